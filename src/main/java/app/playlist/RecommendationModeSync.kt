package app.playlist

import app.container.ServiceLocator
import com.belvivex.music.data.recommendation.RecommendationMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 推荐模式同步协程体。
 *
 * 协程逻辑：
 * 1. 标记 isLoaded 为 true，表示正在同步
 * 2. 更新推荐模式配置
 * 3. 拉取个人 FM 数据，账号未切换且结果非空时写入状态与缓存
 * 4. 在 finally 中检查模式变更，若未再次变更则重置 isLoaded
 * 5. 切换到主线程执行回调
 *
 * @param playlistId 当前账号 ID
 * @param mode 推荐模式码值
 * @param force 是否强制刷新
 * @param syncScope 完成后在主线程执行的回调
 */
internal suspend fun DailyRecommendViewModel.recommendationModeSync(
    playlistId: String,
    mode: Int,
    force: Boolean,
    syncScope: (DailyRecommendViewModel) -> Unit
) {
    // Set before any work so the loading state covers both the mode update and the FM fetch.
    isLoaded.value = true
    try {
        ServiceLocator.recommendationPreferences.updateMode(
            playlistId,
            RecommendationMode.fromCode(mode),
            ServiceLocator.musicRepository(),
            force
        )
        val songs = fetchFmSongs(playlistId, mode)
        // Results are dropped if the account switched during the fetch or the list is empty, so
        // the previous FM songs stay.
        if (sessionState.value.currentId == playlistId && songs.isNotEmpty()) {
            playlist.value = songs
            currentIndex.value = 0
            ServiceLocator.musicCache.savePersonalFm(playlistId, songs)
        }
    } finally {
        // Cleared only if no other mode was chosen meanwhile, so a newer sync for another mode
        // keeps its loading state.
        if (selectedTab.value == mode) isLoaded.value = false
    }
    withContext(Dispatchers.Main) {
        syncScope(this@recommendationModeSync)
    }
}
