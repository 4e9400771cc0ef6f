package app.search;

import F2.d_2;
import H2.c_2;

/**
 * Resumption state for CloudSongDeleter.postEncrypted; result receives the value passed on each
 * resume.
 */
public final class RetryContinuation extends c_2 {
   public String text;
   public Object result;
   public int label;

   public RetryContinuation(d_2 continuation) {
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
