/*
 * Loads one featured playlist's metadata and songs at the same time. It builds an entry whose
 * cover and track count fall back to the songs, and puts that entry at the head of the cached
 * playlist list. A failed metadata fetch yields null and a placeholder entry rather than an error.
 * The loading flag is reset whether the load succeeds or fails.
 */
package app.playlist
import playlist.PlaylistViewModel

import com.belvivex.music.data.model.Playlist
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * 单个精选歌单加载协程体（含 try/catch）。
 *
 * 协程逻辑：
 * 1. 标记 loading 为 true，清空 errorMessage
 * 2. 并行启动两个异步任务：
 *    - 拉取歌单元数据
 *    - 拉取歌曲列表
 * 3. 合并歌单元数据与封面，放到缓存歌单列表首位并保存，更新当前歌曲列表
 * 4. 失败时写入 errorMessage，最后标记 loading 为 false
 *
 * @param playlistId 歌单 ID
 */
internal suspend fun PlaylistViewModel.playlistLoadCoroutine(playlistId: String) {
    loading.value = true
    errorMessage.value = null
    try {
        // coroutineScope lets a failure in one async child cancel the other and rethrow here,
        // where the catch turns it into errorMessage.
        coroutineScope {
            val playlistAsync = async { playlistFetchCoroutine(playlistId) }
            val songsAsync = async { fetchSongListTask(playlistId) }
            val fetchedPlaylist = playlistAsync.await()
            val fetchedSongs = songsAsync.await()
            val basePlaylist =
                fetchedPlaylist
                    ?: Playlist(id = playlistId, title = "精选歌单", isCreatedByMe = false, globalCollectionId = playlistId)
            val selectedSong = fetchedSongs.firstOrNull()
            val resolvedCoverUrl =
                basePlaylist.coverUrl.ifBlank { selectedSong?.coverUrl.orEmpty() }
            // An empty song list keeps the metadata count; e.g. 0 songs with trackCount 30 stays
            // 30, while 12 songs gives 12.
            val resolvedTrackCount = fetchedSongs.size.takeIf { it > 0 } ?: basePlaylist.trackCount
            val updatedPlaylist =
                basePlaylist.copy(
                    coverUrl = resolvedCoverUrl,
                    trackCount = resolvedTrackCount,
                    listCreateListid = basePlaylist.listCreateListid.ifBlank { playlistId }
                )
            val newCachedPlaylists =
                cachedPlaylists.filterNot {
                    it.id == playlistId || it.id == updatedPlaylist.id || it.globalCollectionId == playlistId
                }
            (listOf(updatedPlaylist) + newCachedPlaylists).let { listWithHeader ->
                updatePlaylistsAndSave(listWithHeader, null, false)
            }
            currentSongs.value = fetchedSongs
        }
    } catch (e: Exception) {
        errorMessage.value = e.message ?: "歌单加载失败"
    } finally {
        loading.value = false
    }
}
