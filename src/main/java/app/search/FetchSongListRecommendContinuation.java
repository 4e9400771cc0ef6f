/*
 * Resumption state for MusicRepository.fetchSongListRecommend, keeping the repository in L$0 while
 * the call is suspended.
 */
package app.search;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchSongListRecommendContinuation extends ContinuationImpl {
   public MusicRepository L$0;
   public int label;
   public Object result;
   public final MusicRepository this$0;

   public FetchSongListRecommendContinuation(MusicRepository owner, Continuation $completion) {
      super($completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit makes fetchSongListRecommend continue from the saved label.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetchSongListRecommend(null, this);
   }
}
