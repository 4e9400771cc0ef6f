/*
 * Resumption state for MusicRepository.fetchSongPages, which pauses with a Function1, a List and a
 * HashSet still live, plus five ints saved in I$0 to I$4.
 */
package app.search;

import java.util.HashSet;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class FetchSongPagesContinuation extends ContinuationImpl {
   public MusicRepository L$0;
   public Function1 L$1;
   public List L$2;
   public HashSet L$3;
   public int I$0;
   public int I$1;
   public int I$2;
   public int I$3;
   public int I$4;
   public int label;
   public Object result;
   public final MusicRepository this$0;

   public FetchSongPagesContinuation(MusicRepository owner, Continuation $completion) {
      super($completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Flags a resumption so fetchSongPages restores these fields instead of starting afresh.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetchSongPages(0, 0, 0, null, this);
   }
}
