/*
 * Resumption state for LoginRepository.fetchQrCodeUserInfo; it saves no locals, only label and the
 * last result.
 */
package app.search;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountSyncContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final LoginRepository this$0;

   public AccountSyncContinuation(LoginRepository owner, Continuation $completion) {
      super($completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the sign bit tells fetchQrCodeUserInfo to continue at the saved step rather than
      // begin again.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetchQrCodeUserInfo(null, this);
   }
}
