/*
 * Runs a paced, sequential warm-up after login for the account named by query: grade info, cloud
 * disk songs, selected playlists, recent history, and up to six playlists' songs. A fixed delay
 * separates the steps, and before each one a check confirms that accountStore's currentId still
 * equals query, returning early otherwise. Login status is checked only before the first step.
 * Failures inside a step are swallowed so later steps still run.
 */
package app.playlist
import playlist.PlaylistViewModel

import app.container.ListenTimeTracker
import app.container.ServiceLocator
import app.search.LoginStatus
import app.search.PlaylistSongsLoader
import app.util.DedupeHelper
import com.belvivex.music.data.model.Playlist
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * 登录成功后依次补齐各项缓存的协程链。
 *
 * - 每一步之间都穿插延迟，请求逐个单发，不并发。
 * - 每步前都检查当前账号仍是 [query]：用户中途切换账号时，旧任务立刻中止。
 */
internal class PlaylistRefreshTask(
    private val repository: PlaylistViewModel,
    private val query: String,
    private val playlists: List<Playlist>,
) {
    suspend fun run(scope: CoroutineScope) {
        // 第 1 步：起步延迟 450ms。
        delay(450)
        if (!isCurrentUser() || !isLoggedIn()) return

        // 第 2 步：听歌等级信息，失败静默吃掉，不影响其他任务。
        runCatching { ListenTimeTracker.fetchGradeInfo(forceRefresh = false) }
        delay(220)
        if (!isCurrentUser()) return

        // 第 3 步：云盘（单页 limit=50），失败时按空列表处理；仅在账号未变时写入。
        val cloudSongs = runCatching { ServiceLocator.repository().loadFollowedArtists(1, 50) }
            .getOrElse { emptyList() }
        // The account is checked again after the request returns, because it may have switched
        // while the request was in flight.
        if (isCurrentUser()) repository.cloudDiskSongs.value = cloudSongs
        delay(220)
        if (!isCurrentUser()) return

        // 第 4 步：刷新收藏
        repository.refreshSelectedPlaylists()
        delay(260)
        if (!isCurrentUser()) return

        // 第 5 步：最近播放 —— 本地缓存与远端结果合并去重后写回；当前选中「最近」时同步刷新列表。
        val userKey = query
        runCatching {
            val cached = ServiceLocator.cache().loadSongs(userKey)
            val fresh = ServiceLocator.repository().loadHistory(limit = 200)
            // Results are written back only if they are non-empty and the account is unchanged;
            // the whole step, including the cache read, fails silently.
            if (fresh.isNotEmpty() && repository.accountStore.state.value.currentId == userKey) {
                val merged = DedupeHelper.dedupe(cached + fresh)
                ServiceLocator.cache().saveSongs(userKey, merged)
                if (repository.selectedTab.value == "最近") repository.currentSongs.value = merged
            }
        }
        delay(260)
        if (!isCurrentUser()) return

        // 第 6 步：歌单歌曲预热（前 6 个非「我喜欢」歌单）。
        playlists.filter { !it.isLiked }.take(6).forEach { playlist ->
            if (!isCurrentUser()) return
            // Because forEach is inline, the check above returns from run itself and skips all
            // remaining playlists. Example: [Liked, P1..P8] yields P1..P6.
            runCatching {
                val loader = ServiceLocator.repository()
                val songs = loader.executeAuthorized(PlaylistSongsLoader(playlist, loader, null, null))
                if (songs.isNotEmpty() && repository.accountStore.state.value.currentId == userKey) {
                    ServiceLocator.playlistStore.savePlaylistSongs(songs, playlist.id, allowEmpty = false)
                    // 自己创建、非纯本地且没有封面的歌单：自动回填封面
                    if (playlist.isCreatedByMe && !playlist.isPureLocalPlaylist && playlist.coverUrl.isBlank()) {
                        repository.updatePlaylistCover(userKey, playlist, songs, onlyWhenMissing = true)
                    }
                }
            }
            // The pause follows each playlist whether or not its load succeeded.
            delay(240)
        }
    }

    private fun isCurrentUser(): Boolean = repository.accountStore.state.value.currentId == query
    private fun isLoggedIn(): Boolean = repository.sessionState.value.auth == LoginStatus.READY
}
