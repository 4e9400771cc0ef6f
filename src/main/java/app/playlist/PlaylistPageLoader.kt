/*
 * Builds the recent-songs list from the local cache. When a query is given and the session is
 * READY, it merges in up to 200 remote history entries. It then publishes the result to
 * currentSongs, starts follow-up refreshes, and finally clears loading.
 */
package app.playlist
import playlist.PlaylistViewModel

import app.container.ListenTimeTracker
import app.container.ServiceLocator
import app.search.LoginStatus
import app.util.DedupeHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 「最近」列表的加载协程。
 *
 * 1. 已登录时拉取远端最近播放;拿到结果后与本地缓存合并,经 [DedupeHelper.dedupe] 去重后写回缓存,
 *    否则只对本地缓存去重。
 * 2. 更新当前列表后,已登录时另起协程刷新其它数据,并刷新收藏。
 * 3. 最后结束加载状态。
 */
internal class PlaylistPageLoader(
    private val query: String?,
    private val repository: PlaylistViewModel,
) {
    suspend fun run(scope: CoroutineScope) {
        val cached = ServiceLocator.cache().loadSongs(query)
        val fresh = if (query != null && repository.sessionState.value.auth == LoginStatus.READY) {
            runCatching { ServiceLocator.repository().loadHistory(limit = 200) }.getOrElse { emptyList() }
        } else emptyList()
        // 相邻或全局重复的 songId 收敛为一条。
        val merged = if (fresh.isNotEmpty()) {
            // Cached songs come before fresh ones in the concatenation, and the cache is rewritten
            // only when the remote call returned something.
            DedupeHelper.dedupe(cached + fresh).also { ServiceLocator.cache().saveSongs(query, it) }
        } else {
            DedupeHelper.dedupe(cached)
        }
        repository.currentSongs.value = merged
        if (query != null && repository.sessionState.value.auth == LoginStatus.READY) {
            // These two launches run in scope without being awaited, so loading is cleared before
            // they finish.
            scope.launch { ListenTimeTracker.fetchGradeInfo(forceRefresh = true) }
            repository.refreshSelectedPlaylists()
            scope.launch { repository.loadCloudDisk(force = true) }
        }
        repository.loading.value = false
    }
}
