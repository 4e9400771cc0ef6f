/*
 * Kotlin coroutine frame for CloudSongLoader.fetchAllCloudSongs. Its fields carry that call's song
 * list, seen-set, counters, flag, timestamps and two-argument callback across suspensions.
 * invokeSuspend records the result, marks the frame resumed and re-enters fetchAllCloudSongs with
 * this frame.
 */
package app.search;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

import java.util.HashSet;
import java.util.List;

public final class PagedContinuation extends ContinuationImpl {
   public long endTime;
   public Function2 callback;
   public List songs;
   public int pageSize;
   public boolean flag;
   public Object result;
   public int label;
   public int fetched;
   public HashSet seen;
   public int offset;
   public MusicRepository resolver;
   public long startTime;
   public int total;
   public int pageIndex;

   public PagedContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // Kept on the frame so that the resumed step can read what the suspended call produced.
      this.result = $result;
      // The sign bit marks this continuation as resumed before re-entering the call.
      this.label |= Integer.MIN_VALUE;
      return CloudSongLoader.fetchAllCloudSongs(null, 0, false, null, this);
   }
}
