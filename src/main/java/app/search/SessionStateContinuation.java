package app.search;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.belvivex.music.data.kugou.KugouSession;

/**
 * Resumption state for uploadPlayRecord on service. session and playedMillis are kept between
 * suspensions.
 */
public final class SessionStateContinuation extends ContinuationImpl {
   public final SongUrlResolver2 service;
   public Object result;
   public int label;
   public SongUrlResolver2 resolver;
   public KugouSession session;
   public kotlin.jvm.internal.Ref.LongRef playedMillis;

   public SessionStateContinuation(SongUrlResolver2 service, Continuation continuation) {
      super(continuation);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit marks this continuation as resumed before re-entering the call.
      label |= Integer.MIN_VALUE;
      return service.uploadPlayRecord(null, this);
   }
}
