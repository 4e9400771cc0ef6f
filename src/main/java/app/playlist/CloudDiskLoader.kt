/*
 * Loads the full cloud-disk song list for userId into the view model, caching it and fetching
 * missing covers on success. The loading flags are cleared in finally only while the same account
 * is signed in.
 */
package app.playlist
import playlist.PlaylistViewModel

import java.util.concurrent.CancellationException

internal suspend fun CloudDiskLoader(viewModel: PlaylistViewModel, force: Boolean, userId: String) {
    val hadCloudSongs = viewModel.cloudDiskSummary.value.songs.isNotEmpty()
    // With no songs yet or when forced, this shows a full loading state; with songs already shown
    // and not forced, it shows only a refresh indicator.
    viewModel.cloudDiskLoading.value = !hadCloudSongs || force
    viewModel.cloudDiskRefreshing.value = hadCloudSongs && !force
    viewModel.cloudDiskError.value = null
    try {
        val result = runCatching {
            app.search.CloudSongLoader.fetchAllCloudSongs(
                app.container.ServiceLocator.currentProvider(),
                100,
                true,
                { viewModel.sessionState.value.currentId != userId }
            )
        }.onFailure { if (it is CancellationException) throw it }
        // Ignore the result if the account changed while loading
        if (viewModel.sessionState.value.currentId != userId) return
        result.onSuccess { summary ->
            viewModel.cloudDiskSummary.value = summary
            viewModel.cloudDiskError.value = null
            app.container.ServiceLocator.cache.saveCloudDiskSummary(userId, summary)
            viewModel.fetchMissingCloudCovers(userId, summary.songs)
        }.onFailure { error ->
            if (viewModel.cloudDiskSummary.value.songs.isEmpty()) {
                // The error appears only when there is nothing to show, so a failed refresh
                // silently keeps the old list.
                viewModel.cloudDiskError.value = error.message ?: "加载音乐云盘失败，请检查网络后重试"
            }
        }
    } finally {
        if (viewModel.sessionState.value.currentId == userId) {
            viewModel.cloudDiskLoading.value = false
            viewModel.cloudDiskRefreshing.value = false
        }
    }
}
