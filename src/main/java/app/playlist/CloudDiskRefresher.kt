/*
 * Refreshes the cloud disk summary for one account in the background, but only while that account
 * is current, logged in and not already loading. A running count is shown until songs arrive. The
 * final summary is then stored, cached and used to fetch covers, all only if the account is still
 * current.
 */
package app.playlist
import app.search.loadCloudDiskSummary
import playlist.PlaylistViewModel

import app.container.ServiceLocator
import app.search.CloudSongLoader
import app.search.LoginStatus
import com.belvivex.music.data.model.CloudDiskSummary
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

/**
 * Background refresh of Cloud Disk summary
 */
internal class CloudDiskRefresher(
    private val cloudId: String,
    private val viewModel: PlaylistViewModel
) {
    suspend fun run() {
        // The checks run after the 360 ms wait, so an account switch during the wait ends the run.
        delay(360)
        if (viewModel.sessionState.value.currentId != cloudId) return
        if (viewModel.sessionState.value.auth != LoginStatus.READY) return
        if (viewModel.cloudDiskLoading.value) return
        
        val remoteSummary = try {
            CloudSongLoader.loadCloudDiskSummary(
                api = ServiceLocator.musicApi(),
                allLimit = 100,
                allOnly = true,
                onAllProgress = { count -> 
                    if (viewModel.sessionState.value.currentId == cloudId &&
                        viewModel.cloudDiskSummary.value.songs.isEmpty()
                    ) {
                        // This is a count-only placeholder and never replaces a summary that
                        // already has songs.
                        viewModel.cloudDiskSummary.value = CloudDiskSummary(totalCount = count)
                    }
                }
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops; any other failure ends the
            // run and keeps the previous summary.
            throw e
        } catch (_: Throwable) {
            return
        }
        // The active account may have changed while loading
        if (viewModel.sessionState.value.currentId == cloudId) {
            viewModel.cloudDiskSummary.value = remoteSummary
            ServiceLocator.cloudDiskCache.saveCloudDiskSummary(cloudId, remoteSummary)
            viewModel.fetchMissingCloudCovers(cloudId, remoteSummary.songs)
        }
    }
}
