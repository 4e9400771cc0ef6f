/*
 * Kotlin coroutine frame for SessionManager.resolveSession. resultFlags plays the role of the
 * state label, and the other fields hold a manager, a SessionHolder and a Mutex across
 * suspensions. On resume, invokeSuspend stores the result and calls resolveSession on the outer
 * manager again.
 */
package app.search;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class RepositoryContinuation extends ContinuationImpl {
   public final SessionManager outer;
   public SessionManager repo;
   public Object result;
   public int resultFlags;
   public SessionHolder step;
   public Mutex request;

   public RepositoryContinuation(SessionManager manager, Continuation continuation) {
      super(continuation);
      // The manager whose resolveSession is re-entered.
      this.outer = manager;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit marks this continuation as resumed before re-entering the call.
      this.resultFlags |= Integer.MIN_VALUE;
      return this.outer.resolveSession(null, this);
   }
}
