/*
 * Reloads personal FM songs for the selected tab, publishes them to the view model and caches them
 * for userId. The result is dropped if the session has changed or the list came back empty.
 */
package app.playlist

import app.container.ServiceLocator
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.delay

class RecommendationRefreshTask(
    val userId: String?,
    val viewModel: DailyRecommendViewModel,
    val forceRefresh: Boolean,
) {
    suspend operator fun invoke() {
        if (this.forceRefresh) {
            delay(30)
        }
        val tab: Int = viewModel.selectedTab.value.toInt()
        val songs: List<Song> = viewModel.fetchFmSongs(userId, tab)
        if (userId != viewModel.sessionState.value.currentId || songs.isEmpty()) {
            return
        }
        // A forced refresh keeps a non-empty current list and its index and only updates the
        // cache; otherwise the list is replaced and currentIndex is reset to 0.
        if (viewModel.playlist.value.isEmpty() || !this.forceRefresh) {
            viewModel.playlist.value = songs
            viewModel.currentIndex.value = 0
        }
        ServiceLocator.localMusicCache.savePersonalFm(userId, songs)
    }
}
