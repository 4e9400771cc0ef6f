package app.search;

import F2.d_2;
import H2.c_2;
import com.belvivex.music.data.model.Playlist;

/**
 * Resumption state for fetchPlaylist on service. playlist, playlistId and name are kept between
 * suspensions.
 */
public final class PlaylistContinuation2 extends c_2 {
   public Object result;
   public int label;
   public final SongUrlResolver2 service;
   public Playlist playlist;
   public String playlistId;
   public SongUrlResolver2 resolver;
   public String name;

   public PlaylistContinuation2(SongUrlResolver2 service, d_2 continuation) {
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
