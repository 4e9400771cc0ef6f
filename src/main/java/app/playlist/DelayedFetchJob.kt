/*
 * Waits 180 ms, then publishes search tips for the title to artistSuggestionsFlow, falling back to
 * an empty list on any exception.
 */
package app.playlist

import app.container.ServiceLocator
import kotlinx.coroutines.delay

internal suspend fun delayedFetchJob(viewModel: SearchViewModel, title: String) {
    delay(180L)
    try {
        viewModel.artistSuggestionsFlow.value = ServiceLocator.musicRepository().fetchSearchTips(title)
    } catch (e: Exception) {
        viewModel.artistSuggestionsFlow.value = emptyList()
    }
}
