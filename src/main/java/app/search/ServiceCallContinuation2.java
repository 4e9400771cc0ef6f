/*
 * Resumption state for LoginRepository.loginWithQq, keeping the repository, one other value and a
 * string in the L$ fields across suspensions.
 */
package app.search;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallContinuation2 extends ContinuationImpl {
   public LoginRepository L$0;
   public Object L$1;
   public String L$2;
   public int label;
   public Object result;
   public final LoginRepository this$0;

   public ServiceCallContinuation2(LoginRepository owner, Continuation $completion) {
      super($completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit makes loginWithQq continue from the saved label.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loginWithQq(null, null, this);
   }
}
