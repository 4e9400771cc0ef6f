/*
 * Resumption state for LoginRepository.registerDevice, saving the repository, a DeviceIdentity,
 * two strings and a long in J$0 across suspensions.
 */
package app.search;

import com.belvivex.music.data.kugou.DeviceIdentity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PasswordLoginContinuation extends ContinuationImpl {
   public LoginRepository L$0;
   public DeviceIdentity L$1;
   public String L$2;
   public String L$3;
   public long J$0;
   public int label;
   public Object result;
   public final LoginRepository this$0;

   public PasswordLoginContinuation(LoginRepository owner, Continuation $completion) {
      super($completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Flags that registerDevice is being resumed, not started.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.registerDevice(false, this);
   }
}
