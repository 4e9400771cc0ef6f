/*
 * Resumption state for MusicRepository.loadRankSongs, keeping three objects, a repository, four
 * ints in I$0 to I$3 and a boolean in Z$0 across suspensions.
 */
package app.search;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SongListContinuation extends ContinuationImpl {
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public MusicRepository L$3;
   public int I$0;
   public int I$1;
   public int I$2;
   public int I$3;
   public boolean Z$0;
   public int label;
   public Object result;
   public final MusicRepository this$0;

   public SongListContinuation(MusicRepository owner, Continuation $completion) {
      super($completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Flags that loadRankSongs is being resumed with these saved fields.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadRankSongs(0, 0, 0, false, this);
   }
}
