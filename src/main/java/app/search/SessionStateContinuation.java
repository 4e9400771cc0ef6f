package app.search;

import F2.d_2;
import H2.c_2;
import P2.s_2;
import com.belvivex.music.data.kugou.KugouSession;

/**
 * Resumption state for uploadPlayRecord on service. session and playedMillis are kept between
 * suspensions.
 */
public final class SessionStateContinuation extends c_2 {
   public final SongUrlResolver2 service;
   public Object result;
   public int label;
   public SongUrlResolver2 resolver;
   public KugouSession session;
   public s_2 playedMillis;

   public SessionStateContinuation(SongUrlResolver2 service, d_2 continuation) {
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
