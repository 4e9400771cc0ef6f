package app.search;

import F2.d_2;
import H2.c_2;

/**
 * Resumption state for SessionManager.refreshSession on outer. manager and context are kept
 * between suspensions.
 */
public final class StateContinuation extends c_2 {
   public final SessionManager outer;
   public Object result;
   public int label;
   public SessionManager manager;
   public AccountContext context;

   public StateContinuation(SessionManager outer, d_2 continuation) {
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
