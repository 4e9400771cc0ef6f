package app.playlist
import playlist.PlaylistViewModel

import app.container.ServiceLocator
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

/**
 * Loads the given track ids in batches of 48 while the playlist is still the current one.
 */
private suspend fun PlaylistViewModel.PlaylistRefreshJob(playlistId: String, ids: List<String>) {
    delay(280)
    // Skip the load if another playlist became current during the delay.
    if (sessionState.value.currentId != playlistId) return
    try {
        val repo = ServiceLocator.musicRepository()
        repo.loadInBatches(ids, 48) { batch -> mergeBatch(playlistId, batch) }
    } catch (e: CancellationException) {
        throw e
    } catch (t: Throwable) {
        Result.failure<Unit>(t)
    }
}
