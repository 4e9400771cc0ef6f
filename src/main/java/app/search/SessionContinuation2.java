/*
 * Kotlin coroutine frame for MusicRepository.fetchPlaylistSongs. Its fields hold that call's
 * session, list id, cursor, page size, collected songs, seen-set and indices across suspensions,
 * and label records where to continue. On resume, invokeSuspend stores the result and re-enters
 * fetchPlaylistSongs with this frame.
 */
package app.search;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SessionContinuation2 extends ContinuationImpl {
   public final MusicRepository service;
   public Object result;
   public int label;
   public Object session;
   public Object listId;
   public Object cursor;
   public MusicRepository resolver;
   public int pageSize;
   public Object owner;
   public Object title;
   public Object extra;
   public List songs;
   public ArrayList collected;
   public int offset;
   public Set seen;
   public int index;

   public SessionContinuation2(MusicRepository service, Continuation continuation) {
      super(continuation);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // Recorded before re-entry so that the resumed call can read the outcome of its last
      // suspension.
      this.result = $result;
      // The sign bit marks this continuation as resumed before re-entering the call.
      label |= Integer.MIN_VALUE;
      return service.fetchPlaylistSongs(null, null, null, null, this);
   }
}
