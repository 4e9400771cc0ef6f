/*
 * Loads the daily history once and keeps its first 6 entries. The result is dropped if the
 * signed-in user changed meanwhile; otherwise lastRefreshDate takes folderName and historyEntries
 * is updated.
 */
package app.playlist

import app.container.ServiceLocator
import app.search.CloudSongLoader
import java.util.concurrent.CancellationException

/**
 * 拉取歌曲列表（失败时为空列表），当前登录用户未变更时取前 6 首写入推荐列表。
 */
internal class LoadCloudList(
    private val cache: DailyRecommendViewModel,
    private val userId: String,
    private val folderName: String,
) {
    suspend operator fun invoke() {
        val songs = try {
            CloudSongLoader.loadDailyHistory(ServiceLocator.musicRepository())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            emptyList()
        }
        val limited = songs.take(6)
        // The check runs after the request, so a result fetched for a previous user leaves both
        // fields unchanged.
        if (cache.sessionState.value.currentId != userId) return
        cache.lastRefreshDate = folderName
        cache.historyEntries.value = limited
    }
}
