/*
 * Gson factory that supplies adapters only for Song and Playlist. For those types it wraps the
 * next matching adapter in a mode-0 SanitizingTypeAdapter, so every value read is passed through
 * sanitizeFromJson.
 */
package app.search;

import facade.KotlinStdlib;
import kotlin.jvm.internal.Intrinsics;
import com.belvivex.music.data.model.Playlist;
import com.belvivex.music.data.model.Song;
import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

public final class SanitizingAdapterFactory implements TypeAdapterFactory {
   @Override
   public final TypeAdapter create(Gson gson, TypeToken type) {
      KotlinStdlib.checkNotNullParameter("gson", gson);
      KotlinStdlib.checkNotNullParameter("type", type);
      Class rawType = type.getRawType();
      boolean isSong = Intrinsics.areEqual(rawType, Song.class);
      boolean isPlaylist = Intrinsics.areEqual(rawType, Playlist.class);
      // The raw type must match exactly, so a subclass of Song or Playlist is not handled.
      // Returning null lets Gson try the remaining factories.
      if (!isSong && !isPlaylist) {
         return null;
      } else {
         // getDelegateAdapter skips this factory, so the wrapper delegates to the next adapter
         // instead of to itself, which would recurse without end.
         TypeAdapter delegate = gson.getDelegateAdapter(this, type);
         return new SanitizingTypeAdapter(delegate, 0);
      }
   }
}
