/*
 * Removes songs from a remote playlist along two paths. songIds go through a coroutine on the IO
 * dispatcher that yields a removed count. songsToRemove go through an authorized repository job
 * when the playlist has a positive effective list id. If either path removes anything, the shown
 * songs and caches are trimmed; otherwise only a failure message is reported.
 */
package app.playlist
import playlist.PlaylistViewModel
import app.cloud.ui.AppUiHelpers

import app.container.ServiceLocator
import app.search.PlaylistSongDeleteJob
import app.search.PlaylistSongDeleter
import com.belvivex.music.data.model.Playlist
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 从网络歌单中移除单首或多首歌曲，并同步本地缓存与界面状态
internal suspend fun removeSongsFromPlaylist(
    songIds: List<Song>,
    playlist: Playlist,
    songsToRemove: List<Song>,
    viewModel: PlaylistViewModel,
    playlistId: String,
    selectedSongs: List<Song>,
    callback: (Boolean, String) -> Unit
) {
    val res1 =
        if (songIds.isEmpty()) {
            0
        } else {
            withContext(Dispatchers.IO) {
                (RemoveSongsFromPlaylistCoroutine(playlistId, playlist, songIds, null) as suspend CoroutineScope.() -> Int)(this)
            }
        }

    val effectiveListId = playlist.resolveEffectiveListId()
    // A non-positive effective list id skips the batch path, so batchDeleted stays false.
    val batchDeleted = if (songsToRemove.isNotEmpty() && effectiveListId > 0L) {
        // Any exception from the repository call becomes false instead of escaping.
        runCatching {
            val repository = ServiceLocator.musicRepository()
            if (songsToRemove.size == 1) {
                repository.executeAuthorized(
                    PlaylistSongDeleter(effectiveListId, repository = repository, track = songsToRemove.first())
                )
            } else {
                repository.executeAuthorized(
                    PlaylistSongDeleteJob(playlist = effectiveListId, tracks = songsToRemove, repository = repository)
                )
            }
        }.getOrElse { false }
    } else {
        false
    }

    val shouldRemove = SongMatchPredicate(
        res1,
        songIds,
        batchDeleted,
        songsToRemove,
        viewModel
    ) as (Song) -> Boolean

    if (res1 > 0 || batchDeleted) {
        viewModel.currentSongs.value = viewModel.currentSongs.value.filterNot(shouldRemove)
        // Liked songs are trimmed and re-cached only when the batch path succeeded.
        if (playlist.isLiked && batchDeleted) {
            viewModel.likedSongs.value = viewModel.likedSongs.value.filter { song ->
                songsToRemove.none { AppUiHelpers.isSameSong(it, song) }
            }
            ServiceLocator.localMusicCache.saveLikedSongs(playlistId, viewModel.likedSongs.value)
        }

        if (batchDeleted) {
            val updatedPlaylists = viewModel.cachedPlaylists.map { item ->
                if (item.isSamePlaylistAs(playlist)) {
                    // The count drops by the batch size and is clamped; for example, trackCount 2
                    // minus 3 removed gives 0, not -2.
                    item.copy(trackCount = (item.trackCount - songsToRemove.size).coerceAtLeast(0))
                } else {
                    item
                }
            }
            viewModel.updatePlaylistsAndSave(updatedPlaylists, playlistId, saveToCache = true)

            val cachedPlaylistSongs = ServiceLocator
                .localMusicCache
                .getPlaylistSongs(playlist.id)

            val normalizedCachedPlaylistSongs = if (cachedPlaylistSongs.isNotEmpty()) {
                // allowEmpty lets a fully emptied playlist be saved as empty. An empty cache read
                // is not rewritten.
                cachedPlaylistSongs.filterNot { song ->
                    songsToRemove.any { removedSong ->
                        AppUiHelpers.isSameSong(removedSong, song)
                    }
                }.also { sanitizedSongs ->
                    ServiceLocator.localMusicCache.savePlaylistSongs(sanitizedSongs, playlist.id, allowEmpty = true)
                }
            } else {
                emptyList()
            }

            // The playlist counts as open when the liked tab shows a liked playlist, or when the
            // tab's id after the prefix matches this playlist.
            val isCurrentPlaylist = (viewModel.selectedTab.value == "我喜欢" && playlist.isLiked) ||
                    (viewModel.selectedTab.value.startsWith("歌单:")
                            && playlist.matchesIdentifier(viewModel.selectedTab.value.substringAfter("歌单:")))

            // The cover is recomputed from the liked list, then the open list, else the trimmed
            // cache, with local songs excluded.
            val playlistsSet = when {
                playlist.isLiked -> viewModel.likedSongs.value.filterNot { it.isLocalSong() }
                isCurrentPlaylist -> viewModel.currentSongs.value.filterNot { it.isLocalSong() }
                else -> normalizedCachedPlaylistSongs
            }
            viewModel.updateCoverAfterRemoval(playlistId, playlist, songsToRemove, playlistsSet)
        } else {
            viewModel.rebuildPlaylists(playlistId)
        }

        // The count adds res1 and, if the batch succeeded, its size; for example, 2 + 3 gives 5.
        val message = if (selectedSongs.size == 1) {
            "已从歌单中移除"
        } else {
            "已从歌单移出 ${res1 + if (batchDeleted) songsToRemove.size else 0} 首歌曲"
        }
        callback(true, message)
    } else {
        val fail = if (selectedSongs.size == 1) "移除失败，请重试" else "批量移出失败，请稍后重试"
        callback(false, fail)
    }
}
