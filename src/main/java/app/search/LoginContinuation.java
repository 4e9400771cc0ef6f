/*
 * Kotlin coroutine frame for CloudSongLoader.fetchCloudSongs. Its fields hold that call's lists,
 * seen-set, JSON array, counters, timestamps and one-argument callback across suspension points,
 * and label records the resume state. On resume, invokeSuspend stores the result, marks the frame
 * and calls fetchCloudSongs again with this frame.
 */
package app.search;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.belvivex.music.data.kugou.KugouSession;
import com.google.gson.JsonArray;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class LoginContinuation extends ContinuationImpl {
   public long endTime;
   public List songs;
   public ArrayList pending;
   public ArrayList items;
   public HashSet seen;
   public Object result;
   public KugouSession session;
   public MusicRepository resolver;
   public int label;
   public int limit;
   public kotlin.jvm.functions.Function1 callback;
   public int offset;
   public int page;
   public int count;
   public long startTime;
   public JsonArray jsonArray;

   public LoginContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // Saved first so that the re-entered call can read the value or failure it was waiting for.
      this.result = $result;
      // The sign bit marks this continuation as resumed before re-entering the call.
      this.label |= Integer.MIN_VALUE;
      return CloudSongLoader.fetchCloudSongs(null, 0L, 0, null, null, this);
   }
}
