/*
 * Fills titleState once with a cover address for the song. It stops early when titleState already
 * holds non-blank text, when the song is null, or when CoverUrlLoader, run on the IO dispatcher,
 * returns a blank string.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SongLyricLoader(
    private val titleState: MutableState<String>,
    private val song: Song?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        if (titleState.value.isNotBlank()) return
        
        song ?: return
        
        val coverUri = withContext(Dispatchers.IO, CoverUrlLoader(song, null) as suspend CoroutineScope.() -> String)

        if (coverUri.isBlank()) {
            return
        }
        
        val coverCandidateUrls = DirectorySelection.buildCandidateUrls(coverUri)
        // The first candidate from DirectorySelection.buildCandidateUrls is stored. When that list
        // is empty, the trimmed raw cover string is stored instead.
        titleState.value = coverCandidateUrls.firstOrNull() ?: coverUri.trim()
    }
}
