/*
 * Fetches the daily songs for the selected language after an optional 60 ms delay. The loading
 * flag is set only when no songs are shown yet, and a failed fetch becomes an empty list.
 */
package app.playlist

import app.container.ServiceLocator
import kotlinx.coroutines.delay

internal suspend fun runLyricsFetch(
    songId: String?,
    viewModel: DailyRecommendViewModel,
    needDelay: Boolean
) {
    if (needDelay) delay(60)
    val lang = viewModel.selectedLanguage.value

    if (viewModel.languageSongs.value.isEmpty()) {
        viewModel.isFetchingLanguage.value = true
    }

    val cloudSongs = runCatching { ServiceLocator.musicRepository.loadDailySongs(lang) }.getOrDefault(emptyList())
    // Results are kept only if songId still matches and the list is non-empty.
    if (viewModel.sessionState.value.currentId == songId && cloudSongs.isNotEmpty()) {
        viewModel.languageSongCache[lang] = cloudSongs
        if (viewModel.languageSongs.value != cloudSongs) {
            viewModel.languageSongs.value = cloudSongs
        }
        ServiceLocator.localCache.saveNewSongs(lang, cloudSongs)
    }

    // The flag is cleared even when the result is discarded or empty.
    viewModel.isFetchingLanguage.value = false
}
