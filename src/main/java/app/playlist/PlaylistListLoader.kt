/*
 * Loads one language tab's songs, caches non-empty results in memory and in playlistStore, and
 * publishes them only if that tab is still selected.
 */
package app.playlist

import app.container.ServiceLocator
import kotlinx.coroutines.CoroutineScope

/**
 * 按歌单(语种 tab)加载歌曲的协程:
 *
 * 1. 列表为空或强制刷新时显示加载状态。
 * 2. 结果非空时写入内存缓存 `languageSongCache[playlistId]` 与本地仓库。
 * 3. 仅当用户当前选中的还是这个 tab 才更新 `languageSongs`,避免"切 tab 后旧结果回灌"。
 */
internal class PlaylistListLoader(
    private val viewModel: DailyRecommendViewModel,
    private val playlistId: String,
    private val forceRefresh: Boolean,
) {
    suspend fun run(scope: CoroutineScope) {
        // A forced refresh or an empty list shows the spinner; otherwise the current songs stay
        // visible while loading.
        if (viewModel.languageSongs.value.isEmpty() || forceRefresh) viewModel.isFetchingLanguage.value = true

        // A failed load counts as empty, so the caches and the visible list keep their previous
        // contents.
        val songs = runCatching { ServiceLocator.repository().loadDailySongs(playlistId) }
            .getOrElse { emptyList() }

        if (songs.isNotEmpty()) {
            viewModel.languageSongCache[playlistId] = songs
            // 写本地仓库(离线兜底)
            ServiceLocator.playlistStore.saveNewSongs(playlistId, songs)
            if (viewModel.selectedLanguage.value == playlistId) {
                viewModel.languageSongs.value = songs
            }
        }
        viewModel.isFetchingLanguage.value = false
    }
}
