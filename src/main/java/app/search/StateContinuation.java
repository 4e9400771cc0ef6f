/*
 * Kotlin coroutine frame for SessionManager.refreshSession, keeping a manager and a SessionHolder
 * across suspensions. On resume, invokeSuspend stores the result and calls refreshSession on the
 * outer manager again with this frame.
 */
package app.search;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
   public final SessionManager outer;
   public Object result;
   public int label;
   public SessionManager manager;
   public SessionHolder context;

   public StateContinuation(SessionManager outer, Continuation continuation) {
      super(continuation);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit marks this continuation as resumed before re-entering the call.
      this.label |= Integer.MIN_VALUE;
      return this.outer.refreshSession(this);
   }
}
