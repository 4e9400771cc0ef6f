/*
 * Resumption state for the static KugouNetwork.requestGradeInfo, keeping a KugouSession, a
 * DeviceIdentity, a MusicRepository, a JsonObject and one more value across suspensions.
 */
package app.search;

import com.belvivex.music.data.kugou.DeviceIdentity;
import com.belvivex.music.data.kugou.KugouSession;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.google.gson.JsonObject;

public final class SessionLoginContinuation extends ContinuationImpl {
   public KugouSession L$0;
   public DeviceIdentity L$1;
   public MusicRepository L$2;
   public JsonObject L$3;
   public Object L$4;
   public int label;
   public Object result;

   public SessionLoginContinuation(Continuation $completion) {
      super($completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the sign bit tells requestGradeInfo to continue from the saved label.
      this.label |= Integer.MIN_VALUE;
      return KugouNetwork.requestGradeInfo(false, null, null, null, 0L, 0L, null, 0, null, null, false, this);
   }
}
