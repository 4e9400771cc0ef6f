package app.search;

import F2.d_2;
import H2.c_2;
import O2.e_2;

import java.util.HashSet;
import java.util.List;

/**
 * Resumption state for CloudSongLoader.fetchAllCloudSongs. The fields carry page position, totals,
 * the seen set and timing between suspensions.
 */
public final class PagedContinuation extends c_2 {
   public long endTime;
   public e_2 callback;
   public List songs;
   public int pageSize;
   public boolean flag;
   public Object result;
   public int label;
   public int fetched;
   public HashSet seen;
   public int offset;
   public SongUrlResolver2 resolver;
   public long startTime;
   public int total;
   public int pageIndex;

   public PagedContinuation(d_2 continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit marks this continuation as resumed before re-entering the call.
      this.label |= Integer.MIN_VALUE;
      return CloudSongLoader.fetchAllCloudSongs(null, 0, false, null, this);
   }
}
