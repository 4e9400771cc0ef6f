/*
 * Resumption state for the static EffectPreset.load, holding only label and the last result.
 */
package app.search;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaylistContinuation3 extends ContinuationImpl {
   public int label;
   public Object result;

   public PlaylistContinuation3(Continuation $completion) {
      super($completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit marks a resumption.
      this.label |= Integer.MIN_VALUE;
      return EffectPreset.load(null, null, null, false, this);
   }
}
