/*
 * Refreshes a song through the repository on the IO dispatcher into produced state. A null song
 * leaves the state as it is, and a failure publishes the song given.
 */
package app.ui2

import kotlinx.coroutines.Dispatchers
import androidx.compose.runtime.ProduceStateScope
import app.container.ServiceLocator
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.withContext

private suspend fun ProduceStateScope<Song?>.loadSong(song: Song?) {
    if (song == null) return
    value = runCatching {
        val repository = ServiceLocator.repository()
        withContext(Dispatchers.IO) {
            repository.refreshSong(song)
        }
    }.getOrElse { song }
}
