/*
 * Refreshes a playlist through the repository on the IO dispatcher and publishes it as produced
 * state. A null playlist leaves the state untouched, and a failure publishes the playlist passed
 * in.
 */
package app.ui2

import kotlinx.coroutines.Dispatchers
import androidx.compose.runtime.ProduceStateScope
import app.container.ServiceLocator
import com.belvivex.music.data.model.Playlist
import kotlinx.coroutines.withContext

private suspend fun ProduceStateScope<Playlist?>.loadPlaylist(playlist: Playlist?) {
    if (playlist == null) return
    value = runCatching {
        val repository = ServiceLocator.repository()
        withContext(Dispatchers.IO) {
            repository.refreshPlaylist(playlist)
        }
    }.getOrElse { playlist }
}
