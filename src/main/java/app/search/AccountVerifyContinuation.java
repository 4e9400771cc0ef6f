/*
 * Resumption state for LoginRepository.loginWithPhone, keeping the repository, an
 * EncryptedPayload, a JsonObject and one more value in the L$ fields across suspensions.
 */
package app.search;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.google.gson.JsonObject;

public final class AccountVerifyContinuation extends ContinuationImpl {
   public LoginRepository L$0;
   public EncryptedPayload L$1;
   public JsonObject L$2;
   public Object L$3;
   public int label;
   public Object result;
   public final LoginRepository this$0;

   public AccountVerifyContinuation(LoginRepository owner, Continuation $completion) {
      super($completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit on label is what makes loginWithPhone treat this call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loginWithPhone(null, null, null, this);
   }
}
