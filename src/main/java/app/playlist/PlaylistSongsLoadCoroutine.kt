/*
 * Loads the liked-songs list through the repository's authorized call, then publishes it to the
 * view model state and the local cache.
 */
package app.playlist
import playlist.PlaylistViewModel

import app.container.ServiceLocator
import app.search.PlaylistSongsLoader
import com.belvivex.music.data.model.Playlist
import com.belvivex.music.data.repository.LocalMusicCache

/**
 * 加载"我喜欢"歌单歌曲列表协程体（含 runCatching）。
 *
 * 协程逻辑：
 * 1. 通过 executeAuthorized 加载我喜欢歌单歌曲
 * 2. 若加载成功，写入 likedPlaylists、缓存，当前选中"我喜欢"时同步 currentSongs
 *
 * @param playlist 我喜欢歌单
 */
internal suspend fun PlaylistViewModel.playlistSongsLoadCoroutine(playlist: Playlist) {
    // runCatching swallows any failure, cancellation included, leaving likedSongs, the cache and
    // currentSongs unchanged.
    runCatching {
        val repository = ServiceLocator.musicRepository()
        repository.executeAuthorized(PlaylistSongsLoader(playlist, repository))
    }.getOrNull()?.let { songs ->
        likedSongs.value = songs
        ServiceLocator.musicCache.saveLikedSongs(sessionState.value.currentId, songs)
        // Other open lists are not replaced.
        if (selectedTab.value == "我喜欢") {
            currentSongs.value = songs
        }
    }
}
