package app.search;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption state for CloudSongDeleter.postEncrypted; result receives the value passed on each
 * resume.
 */
public final class RetryContinuation extends ContinuationImpl {
   public String text;
   public Object result;
   public int label;

   public RetryContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit marks this continuation as resumed before re-entering the call.
      this.label |= Integer.MIN_VALUE;
      return CloudSongDeleter.postEncrypted(null, null, null, null, false, this);
   }
}
