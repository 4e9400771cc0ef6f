/*
 * Carries LoginRepository.requestQrCode across its suspension points: label records the step
 * reached, and the L$ fields hold the repository and one other value it needs when it continues.
 */
package app.search;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountFetchContinuation extends ContinuationImpl {
   public LoginRepository L$0;
   public Object L$1;
   public int label;
   public Object result;
   public final LoginRepository this$0;

   public AccountFetchContinuation(LoginRepository owner, Continuation $completion) {
      super($completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit of label flags a resumption, so requestQrCode reuses this object instead of
      // starting over.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.requestQrCode(this);
   }
}
