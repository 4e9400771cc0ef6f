/*
 * Finds a cover URL for a playlist, from the argument or by looking it up from its tracks. Unless
 * the account changed or a custom cover must be kept, it writes that URL into the cached playlist
 * list. It then tries to persist the cover through AppConfig.
 */
package app.playlist
import playlist.PlaylistViewModel

import app.container.ServiceLocator
import app.search.AppConfig
import app.search.CloudSongLoader
import com.belvivex.music.data.model.Playlist
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.CancellationException

/**
 * 歌单封面解析与更新协程体。
 *
 * 协程逻辑：
 * 1. 封面 URL 为空时从 tracks 中解析
 * 2. 校验当前 session 与 playlist 状态
 * 3. 检查自定义封面保护逻辑
 * 4. 更新缓存歌单列表的封面并保存
 * 5. 尝试持久化云端封面
 *
 * 解析与持久化失败时忽略，取消异常继续抛出。
 *
 * @param coverUrl 已知封面 URL，为空时从 tracks 中解析
 * @param userId 当前账号 ID
 * @param playlist 待解析封面的歌单
 * @param sourceId 来源标识
 * @param keepCustomCover 是否保留自定义封面
 * @param tracks 歌单歌曲列表（封面 URL 为空时用于解析）
 */
internal suspend fun PlaylistViewModel.playlistCoverUpdateCoroutine(
    coverUrl: String?,
    userId: String,
    playlist: Playlist,
    sourceId: String,
    keepCustomCover: Boolean,
    tracks: List<Song>
) {
    // Shadows the parameter so later code sees a non-null String; if the argument and the lookup
    // both give null, the function ends here.
    val coverUrl =
        coverUrl
            ?: runCatching { CloudSongLoader.findCoverUrl(tracks, ServiceLocator.musicRepository()) }
                .onFailure { if (it is CancellationException) throw it }
                .getOrNull()
            ?: return
    if (sessionState.value.currentId != userId) {
        return
    }
    val currentPlaylist =
        cachedPlaylists.firstOrNull { it.isSamePlaylistAs(playlist) } ?: playlist
    if (hasCustomCover(currentPlaylist, sourceId, coverOverrides.value)) {
        return
    }
    // With keepCustomCover set, the cover applies only when the current one is blank or already
    // matches ignoring case; e.g. current "a.jpg" and new "b.jpg" skip everything, the persist
    // call included.
    if (!keepCustomCover || currentPlaylist.coverUrl.isBlank() || currentPlaylist.coverUrl.equals(coverUrl, true)) {
        // Matching URLs skip the list rewrite but still reach the persist call.
        if (!coverUrl.equals(currentPlaylist.coverUrl, true)) {
            val updatedCachedPlaylists =
                cachedPlaylists.map { item ->
                    if (!item.isSamePlaylistAs(currentPlaylist)) {
                        item
                    } else if (item.isCustomCoverApplied) {
                        item
                    } else {
                        item.copy(coverUrl = coverUrl, hasCustomCover = false)
                    }
                }
            if (sessionState.value.currentId == userId) {
                updatePlaylistsAndSave(updatedCachedPlaylists, userId, true)
            }
        }
        runCatching { AppConfig.checkListPicUpdate(ServiceLocator.musicRepository(), currentPlaylist, coverUrl) }
            .onFailure { if (it is CancellationException) throw it }
    }
}
