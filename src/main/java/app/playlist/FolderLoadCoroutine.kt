package app.playlist

import app.search.SyncStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads the page for [pageKey]: starts the child loads, waits for all of them and
 * always clears the loading flag and runs [onContentReady] on the main thread afterwards.
 */
suspend fun CoroutineScope.loadFolderCoroutine(
    hasExistingContent: Boolean,
    viewModel: DailyRecommendViewModel,
    pageKey: String,
    onContentReady: (() -> Unit)?
) {
    // With content already shown, pause briefly; otherwise raise the flag, which the finally block
    // always lowers.
    if (hasExistingContent) {
        delay(60L)
    } else {
        viewModel.isFmChannelsLoaded.value = true
    }
    viewModel.selectedChannel.value = null

    try {
        // Launch all five child tasks.
        val dailyTask = launch { runDailyRecommendation(viewModel, pageKey) }
        val cloudTask = launch { runCloudRefresh(viewModel, pageKey, hasExistingContent) }
        val lyricsTask = launch { runLyricsRefresh(viewModel, pageKey, hasExistingContent) }
        val channelsTask = launch { runFmChannelsRefresh(viewModel, pageKey, hasExistingContent) }
        val rankTask = launch { runRankingRefresh(viewModel, pageKey, hasExistingContent) }

        // Runs while the five children are still in flight, only when signed in with no
        // recommended songs yet.
        if (viewModel.sessionManager.sessionState.value.auth == SyncStatus.READY &&
            viewModel.recommendedSongs.value.isEmpty()
        ) {
            viewModel.refreshIfNeeded(force = false)
        }

        // The reload starts only after every child finishes; an exception skips it and goes to the
        // catch.
        dailyTask.join()
        cloudTask.join()
        lyricsTask.join()
        channelsTask.join()
        rankTask.join()

        DailyRecommendViewModel.launchReload(viewModel, pageKey)
    } catch (error: Exception) {
        // Only report the error if this page is still the current one and nothing was shown.
        if (viewModel.sessionManager.sessionState.value.currentId == pageKey &&
            !DailyRecommendViewModel.hasAnyContent(viewModel)
        ) {
            viewModel.selectedChannel.value = error.message ?: "发现页内容加载失败"
        }
    } finally {
        // Runs on success, error or cancellation, so the flag never stays raised.
        viewModel.isFmChannelsLoaded.value = false
        onContentReady?.let { callback ->
            withContext(Dispatchers.Main) { callback() }
        }
    }
}
