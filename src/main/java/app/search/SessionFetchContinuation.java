/*
 * Resumption state for the static UserInfoRequest2.requestUserInfo, keeping a KugouSession, a
 * MusicRepository and a JsonObject across suspensions.
 */
package app.search;

import com.belvivex.music.data.kugou.KugouSession;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.google.gson.JsonObject;

public final class SessionFetchContinuation extends ContinuationImpl {
   public KugouSession L$0;
   public MusicRepository L$1;
   public JsonObject L$2;
   public int label;
   public Object result;

   public SessionFetchContinuation(Continuation $completion) {
      super($completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit marks this call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return UserInfoRequest2.requestUserInfo(null, 0L, null, null, 0L, null, false, false, this);
   }
}
