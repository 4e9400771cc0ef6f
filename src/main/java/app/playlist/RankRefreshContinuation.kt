/*
 * Reloads rank channels, after a 120 ms pause in comment mode. A failed or empty load changes
 * nothing, and the cache is saved even when the ids match.
 */
package app.playlist

import app.container.ServiceLocator
import app.search.RankListLoader
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

internal suspend fun RankRefreshContinuation(
    commentMode: Boolean,
    viewModel: DailyRecommendViewModel,
    userId: String?,
) {
    if (commentMode) delay(120)
    val newChannels = runCatching {
        // Failures inside coroutineScope reach runCatching and become an empty list.
        coroutineScope { RankListLoader(ServiceLocator.musicRepository).load(this) }
    }.getOrDefault(emptyList())
    if (viewModel.sessionState.value.currentId == userId && newChannels.isNotEmpty()) {
        // Only replace the list when its rank ids changed.
        val oldIds = viewModel.fmChannels.value.map { it.rankId }
        val newIds = newChannels.map { it.rankId }
        if (oldIds != newIds) {
            viewModel.fmChannels.value = newChannels
        }
        ServiceLocator.rankCache.saveRanks(newChannels)
    }
}
