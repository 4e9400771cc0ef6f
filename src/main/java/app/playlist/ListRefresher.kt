/*
 * Waits 400 ms, then fills the search suggestions with hot keywords only if none are present yet.
 * A failed or empty fetch leaves them unchanged.
 */
package app.playlist

import app.container.ServiceLocator
import kotlinx.coroutines.delay

/**
 * Lazy refresh of hot search suggestions
 */
internal class ListRefresher(
    private val store: SearchViewModel
) {
    suspend fun run() {
        delay(400)
        if (store.suggestionsFlow.value.isNotEmpty()) return
        val remote = runCatching { ServiceLocator.musicApi().getHotKeywords() }.getOrNull()
        if (!remote.isNullOrEmpty()) {
            store.suggestionsFlow.value = remote
        }
    }
}
