/*
 * Holds the paused state of MusicRepository.fetchFollowedArtists: two repository references, one
 * other value and two ints in I$0 and I$1, plus label and result.
 */
package app.search;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArtistsContinuation extends ContinuationImpl {
   public MusicRepository L$0;
   public Object L$1;
   public MusicRepository L$2;
   public int I$0;
   public int I$1;
   public int label;
   public Object result;
   public final MusicRepository this$0;

   public ArtistsContinuation(MusicRepository owner, Continuation $completion) {
      super($completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Marks the call below as a resumption of fetchFollowedArtists.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetchFollowedArtists(0, 0, this);
   }
}
