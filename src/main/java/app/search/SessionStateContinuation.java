/*
 * Kotlin coroutine frame for MusicRepository.uploadPlayRecord. It keeps the session, repository
 * and a shared mutable long across suspensions. On resume, invokeSuspend stores the result and
 * calls uploadPlayRecord on the same service again.
 */
package app.search;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.belvivex.music.data.kugou.KugouSession;

public final class SessionStateContinuation extends ContinuationImpl {
   public final MusicRepository service;
   public Object result;
   public int label;
   public MusicRepository resolver;
   public KugouSession session;
   /**
    * A LongRef lets this long be updated in place and read after the call resumes.
    */
   public kotlin.jvm.internal.Ref.LongRef playedMillis;

   public SessionStateContinuation(MusicRepository service, Continuation continuation) {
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
