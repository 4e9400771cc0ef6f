/*
 * Resumption state for the static GradeInfoFetcher.requestGradeInfo; it keeps no locals, only
 * label and the last result.
 */
package app.search;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayerContinuation extends ContinuationImpl {
   public int label;
   public Object result;

   public PlayerContinuation(Continuation $completion) {
      super($completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit marks this call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return GradeInfoFetcher.requestGradeInfo(false, null, null, 0L, null, 0L, 0L, null, null, false, false, false, this);
   }
}
