/*
 * Adds a song to the account's liked playlist, or removes it, depending on whether likedSongs
 * already holds a matching song. likedSongs changes optimistically first, and so does currentSongs
 * while the liked tab is selected. On remote success, the liked playlist's track count, the cached
 * liked songs, the cover and the personal FM feedback are updated. On failure, the earlier list is
 * restored. The liked playlist comes from cachedPlaylists, or otherwise from a server load that is
 * also saved.
 */
package app.playlist
import playlist.PlaylistViewModel
import app.cloud.ui.AppUiHelpers.isSameSong

import app.container.ServiceLocator
import app.search.AddSongToCloudList
import app.search.PlaylistSongDeleter
import com.belvivex.music.data.model.Song
import com.belvivex.music.data.recommendation.PersonalFmFeedbackBridge
import com.belvivex.music.data.repository.LocalMusicCache
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal suspend fun PlaylistViewModel.toggleLikedSong(song: Song, callback: (success: Boolean, collected: Boolean, message: String) -> Unit) = coroutineScope {
        // Use the cached liked playlist, otherwise reload the playlists from the server.
        val likedPlaylist = cachedPlaylists.firstOrNull { it.isLiked }
            ?: runCatching {
                ServiceLocator.musicRepository()
                    .loadAlbumSongs()
                    .also { fetched ->
                        updatePlaylistsAndSave(fetched, sessionState.value.currentId, true)
                    }
                    .firstOrNull { it.isLiked }
            }.getOrNull()

        val playlistId = likedPlaylist?.listId
        // Fails early when there is no liked playlist or its listId is null or not positive, for
        // example 0.
        if (likedPlaylist == null || playlistId == null || playlistId <= 0L) {
            callback(false, false, "\u672a\u627e\u5230\u300c\u6211\u559c\u6b22\u300d\u6b4c\u5355\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5")
            return@coroutineScope
        }

        val currentLiked = likedSongs.value
        // A true result here means this call removes the song rather than adding it.
        val alreadyCollected = isSongLiked(currentLiked, song)
        if (!alreadyCollected) {
            // Optimistic update; restored below if the request fails.
            val likedSong = song.copy(isFavorite = true)
            likedSongs.value = listOf(likedSong) + currentLiked
            if (selectedTab.value == "我喜欢") {
                currentSongs.value = listOf(likedSong) + currentSongs.value
            }

            // Any exception, or a result that is not a Boolean, becomes false and leads to the
            // rollback below.
            val remoteSuccess = runCatching {
                val repository = ServiceLocator.musicRepository()
                repository.executeAuthorized(AddSongToCloudList(playlistId, null, repository, song)) as Boolean
            }.getOrDefault(false)

            if (remoteSuccess) {
                val accountId = sessionState.value.currentId
                // Only liked playlists are changed, with trackCount rising by one (for example 41
                // becomes 42). All other playlists pass through unchanged.
                val updatedPlaylists = cachedPlaylists.map { playlist ->
                    if (!playlist.isLiked) playlist
                    else playlist.copy(trackCount = playlist.trackCount + 1)
                }
                updatePlaylistsAndSave(updatedPlaylists, accountId, true)
                ServiceLocator.localMusicCache.saveLikedSongs(accountId, likedSongs.value)
                updatePlaylistCover(accountId, likedPlaylist, listOf(likedSong), onlyWhenMissing = false)
                // collected tells the feedback bridge whether the song is in the account's cached
                // personal FM list.
                val collected = ServiceLocator.localMusicCache
                    .getPersonalFm(accountId)
                    .any { cached -> isSameSong(cached, song) }
                PersonalFmFeedbackBridge.onFavoriteToggled(likedSong, true, collected)
                // The job is a child of this coroutineScope, so the function does not return until
                // the sync finishes. The callback, however, runs right after the launch.
                launch { syncFavoritePlaylistInBackground(likedPlaylist) }
                callback(true, true, "\u5df2\u6536\u85cf\u5230\u300c\u6211\u559c\u6b22\u7684\u97f3\u4e50\u300d")
            } else {
                likedSongs.value = currentLiked
                if (selectedTab.value == "我喜欢") {
                    currentSongs.value = currentLiked
                }
                callback(false, false, "\u6536\u85cf\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5")
            }
        } else {
            // Optimistic removal; restored below if the request fails.
            val removedSong = currentLiked.firstOrNull { cached -> isSameSong(cached, song) } ?: song
            likedSongs.value = currentLiked.filterNot { cached -> isSameSong(cached, song) }
            if (selectedTab.value == "我喜欢") {
                currentSongs.value = currentSongs.value.filterNot { cached -> isSameSong(cached, song) }
            }

            val remoteSuccess = runCatching {
                val repository = ServiceLocator.musicRepository()
                repository.executeAuthorized(PlaylistSongDeleter(playlistId, null, repository, removedSong)) as Boolean
            }.getOrDefault(false)

            if (remoteSuccess) {
                val accountId = sessionState.value.currentId
                val updatedPlaylists = cachedPlaylists.map { playlist ->
                    if (!playlist.isLiked) playlist
                    else playlist.copy(trackCount = (playlist.trackCount - 1).coerceAtLeast(0))
                }
                updatePlaylistsAndSave(updatedPlaylists, accountId, true)
                ServiceLocator.localMusicCache.saveLikedSongs(accountId, likedSongs.value)
                // Unlike the add path, the cover is worked out from the remaining liked songs, and
                // no background sync is launched.
                updateCoverAfterRemoval(accountId, likedPlaylist, listOf(removedSong), likedSongs.value)
                val collected = ServiceLocator.localMusicCache
                    .getPersonalFm(accountId)
                    .any { cached -> isSameSong(cached, song) }
                PersonalFmFeedbackBridge.onFavoriteToggled(song, false, collected)
                callback(true, false, "\u5df2\u4ece\u300c\u6211\u559c\u6b22\u7684\u97f3\u4e50\u300d\u4e2d\u79fb\u9664")
            } else {
                likedSongs.value = currentLiked
                if (selectedTab.value == "我喜欢") {
                    currentSongs.value = currentLiked
                }
                callback(false, true, "\u53d6\u6d88\u559c\u6b22\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5")
            }
        }
    }
