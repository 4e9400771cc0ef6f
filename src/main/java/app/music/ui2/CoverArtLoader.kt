package app.music.ui2

import android.content.Context
import app.ui2.CoverImageResult
import app.ui2.CoverImages
import app.ui2.CoverType
import app.ui2.saveCoverRoutine
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves a song cover on the IO dispatcher, taking the URL, title and artist from the song.
 */
internal suspend fun CoverArtLoader(
    appContext: Context,
    target: Song,
): CoverImageResult = withContext(Dispatchers.IO) {
    CoverImages.saveCoverRoutine(
        context = appContext,
        type = CoverType.SONG_COVER,
        imageUrl = target.coverUrl,
        song = target,
        title = target.title,
        artist = target.artist,
    )
}
