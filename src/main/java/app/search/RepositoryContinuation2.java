/*
 * Resumption state for the static RemoveFavoriteSuspend.removeFavorite, keeping a MusicRepository
 * in L$0 across a suspension.
 */
package app.search;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation2 extends ContinuationImpl {
   public MusicRepository L$0;
   public int label;
   public Object result;

   public RepositoryContinuation2(Continuation $completion) {
      super($completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit marks this call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return RemoveFavoriteSuspend.removeFavorite(null, null, null, null, null, this);
   }
}
