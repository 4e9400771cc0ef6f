/*
 * Resumption state for LoginRepository.loginWithToken, keeping the repository, a KugouSession and
 * an EncryptedPayload across suspensions.
 */
package app.search;

import com.belvivex.music.data.kugou.KugouSession;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionRefreshContinuation extends ContinuationImpl {
   public LoginRepository L$0;
   public KugouSession L$1;
   public EncryptedPayload L$2;
   public int label;
   public Object result;
   public final LoginRepository this$0;

   public SessionRefreshContinuation(LoginRepository owner, Continuation $completion) {
      super($completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit makes loginWithToken resume rather than start again.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loginWithToken(null, this);
   }
}
