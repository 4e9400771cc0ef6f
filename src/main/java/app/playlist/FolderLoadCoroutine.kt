package app.playlist

import app.search.LoginStatus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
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
    pageKey: String?,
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
        val dailyTask = launch { DailyRecommendationTask(pageKey, viewModel)() }
        val cloudTask = launch { RecommendationRefreshTask(pageKey, viewModel, hasExistingContent)() }
        val lyricsTask = launch { runLyricsFetch(pageKey, viewModel, hasExistingContent) }
        val channelsTask = launch { runFmChannelsFetch(pageKey, viewModel, hasExistingContent) }
        val rankTask = launch { RankRefreshContinuation(hasExistingContent, viewModel, pageKey) }

        // Runs while the five children are still in flight, only when signed in with no
        // recommended songs yet.
        if (viewModel.sessionState.value.auth == LoginStatus.READY &&
            viewModel.recommendedSongs.value.isEmpty()
        ) {
            viewModel.refreshIfNeeded(userInitiated = false)
        }

        // The reload starts only after every child finishes; an exception skips it and goes to the
        // catch.
        dailyTask.join()
        cloudTask.join()
        lyricsTask.join()
        channelsTask.join()
        rankTask.join()

        viewModel.launchReload(pageKey)
    } catch (error: Exception) {
        if (error is CancellationException) throw error
        // Only report the error if this page is still the current one and nothing was shown.
        if (viewModel.sessionState.value.currentId == pageKey &&
            !viewModel.hasAnyContent()
        ) {
            viewModel.selectedChannel.value = error.message ?: "发现页内容加载失败"
        }
    } finally {
        // Runs on success, error or cancellation, so the flag never stays raised.
        viewModel.isFmChannelsLoaded.value = false
        onContentReady?.let { callback ->
            withContext(NonCancellable + Dispatchers.Main) { callback() }
        }
    }
}
