/*
 * Kotlin coroutine frame for MusicRepository.fetchPlaylist. Its fields keep that call's playlist,
 * id, name and repository references across suspensions. On resume, invokeSuspend stores the
 * result and re-enters fetchPlaylist on the same service with this frame.
 */
package app.search;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.belvivex.music.data.model.Playlist;

public final class PlaylistContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   /**
    * Repository instance whose fetchPlaylist is resumed.
    */
   public final MusicRepository service;
   public Playlist playlist;
   public String playlistId;
   public MusicRepository resolver;
   public String name;

   public PlaylistContinuation2(MusicRepository service, Continuation continuation) {
      super(continuation);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit marks this continuation as resumed before re-entering the call.
      label |= Integer.MIN_VALUE;
      return service.fetchPlaylist(null, this);
   }
}
