/*
 * Loads FM channel rank items after an optional 90 ms delay, treating any load failure as an empty
 * list. They are published and cached only if the session id still matches and the list is
 * non-empty.
 */
package app.playlist

import app.container.ServiceLocator
import app.search.FmChannelAggregator
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

internal suspend fun runFmChannelsFetch(
    sessionId: String?,
    viewModel: DailyRecommendViewModel,
    needDelay: Boolean
) {
    if (needDelay) {
        delay(90)
    }
    val dynamicFMChannels = runCatching {
        val repository = ServiceLocator.musicRepository
        coroutineScope { FmChannelAggregator(repository = repository).loadRankItems() }
    }.getOrDefault(emptyList())
    if (viewModel.sessionState.value.currentId == sessionId && dynamicFMChannels.isNotEmpty()) {
        // Compares ids only, so a result with the same ids in the same order leaves the current
        // list value in place.
        if (viewModel.rankItems.value.map { it.id } != dynamicFMChannels.map { it.id }) {
            viewModel.rankItems.value = dynamicFMChannels
        }
        ServiceLocator.localCache.saveFmChannels(dynamicFMChannels)
    }
}
