/*
 * Saves a song's cover image on the IO dispatcher by handing the song, its cover URL and the
 * song-cover type to saveCoverRoutine, and returns that routine's result.
 */
package app.music.ui2

import android.content.Context
import app.ui2.CoverImageResult
import app.ui2.CoverType
import app.ui2.saveCoverRoutine
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoverArtLoader(
    appContext: Context,
    target: Song,
): CoverImageResult = withContext(Dispatchers.IO) {
    // Whatever saveCoverRoutine returns or throws goes straight back to the caller unchanged.
    saveCoverRoutine(
        context = appContext,
        strings = CoverType.SONG_COVER,
        coverUrl = target.coverUrl,
        song = target,
        artist = target.title,
        album = target.artist,
    )
}
