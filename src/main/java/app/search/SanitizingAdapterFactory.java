package app.search;

import P2.j_2;
import com.belvivex.music.data.model.Playlist;
import com.belvivex.music.data.model.Song;
import com.google.gson.reflect.TypeToken;
import t2.m_2;
import t2.y_2;
import t2.z_2;

public final class SanitizingAdapterFactory implements z_2 {
   @Override
   public final y_2 a(m_2 gson, TypeToken type) {
      j_2.f("gson", gson);
      j_2.f("type", type);
      Class rawType = type.getRawType();
      boolean isSong = j_2.a(rawType, Song.class);
      boolean isPlaylist = j_2.a(rawType, Playlist.class);
      if (!isSong && !isPlaylist) {
         return null;
      } else {
         y_2 delegate = gson.h(this, type);
         return new SanitizingTypeAdapter(delegate, 0);
      }
   }
}
