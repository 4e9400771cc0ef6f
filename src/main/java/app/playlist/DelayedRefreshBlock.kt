/*
 * Waits 220 ms, then rebuilds the recent-queue history and active queue id from the current UI
 * state and publishes it. It then trims the queue after the current item and prefetches from the
 * pre-trim snapshot.
 */
package app.playlist

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedRefreshBlock(
    private val viewModel: PlaybackViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(220)
        val before = viewModel.uiState.value
        val queue = PlaybackViewModel.buildQueueSnapshot(
            songs = before.playlistQueue,
            currentIndex = before.currentIndex,
            currentQueueId = before.activeQueueId,
            historySource = before.recentQueues,
        )
        // buildQueueSnapshot returns a pair: the first value is the new recent-queue list and the
        // second is the active queue id.
        val after = before.copy(recentQueues = queue.first, activeQueueId = queue.second)
        viewModel.uiState.value = after
        viewModel.publishState()
        viewModel.removeItemsAfterCurrent()
        // Uses the index and queue captured in `before`, so prefetch sees the queue as it stood
        // before removeItemsAfterCurrent ran.
        viewModel.prefetchNext(before.currentIndex, before.playlistQueue)
    }
}
