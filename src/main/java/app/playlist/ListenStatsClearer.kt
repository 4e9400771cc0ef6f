package app.playlist
import playlist.PlaylistViewModel

import app.container.ServiceLocator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Clear listen stats and update state
 */
internal class ListenStatsClearer(
    private val songId: String,
    private val viewModel: PlaylistViewModel,
    private val action: () -> Unit
) {
    suspend fun run() {
        ServiceLocator.listenStats.clear(songId)
        viewModel.loadListenRank(songId)
        // Stats are cleared and reloaded first; the callback then runs on the main thread.
        withContext(Dispatchers.Main) {
            action()
        }
    }
}
