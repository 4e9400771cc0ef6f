/*
 * Loads the library for one account source and fills the view model's playlists, liked songs and
 * current song list for a chosen category. When the category names a non-local playlist, its
 * details and saved songs are fetched concurrently while the album list loads. The account is
 * rechecked after that load, so results for a source that is no longer current are dropped. The
 * category then decides what the current songs show, and a named playlist is enriched with missing
 * metadata, saved and merged into the cached list. The loading flag is cleared, and an error
 * shown, only while the source is still current.
 */
package app.playlist
import app.search.fetchPlaylistTracks
import playlist.PlaylistViewModel

import com.belvivex.music.data.model.Playlist
import com.belvivex.music.data.repository.LocalMusicCache
import app.container.ServiceLocator
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Categories starting with this prefix carry a playlist id after it.
 */
private const val PLAYLIST_PREFIX = "歌单:"

/**
 * coroutineScope waits for both async fetches to finish before returning, even on the early
 * return.
 */
suspend fun PlaylistViewModel.loadPlaylist(category: String, sourceId: String): Unit = coroutineScope {
    fun isCurrent() = accountStore.state.value.currentId == sourceId

    loading.value = true
    errorMessage.value = null
    try {
        // For example, a category made of the prefix followed by 123 gives the id 123; any other
        // category gives null.
        val playlistId = if (category.startsWith(PLAYLIST_PREFIX)) category.removePrefix(PLAYLIST_PREFIX) else null
        // Ids starting with local_pl_, ignoring leading whitespace, are local playlists and get no
        // remote fetches.
        val hasPlaylist = playlistId != null && !playlistId.trim().startsWith("local_pl_")
        val playlistTask = if (hasPlaylist) async { ServiceLocator.musicRepository().fetchPlaylistDetail(playlistId!!) } else null
        val savedQueueTask = if (hasPlaylist) async { ServiceLocator.musicRepository().fetchPlaylistSongs(playlistId!!) } else null

        val playlists = ServiceLocator.musicRepository().loadAlbumSongs()
        // A newer load for another account may have started during the suspension; stop without
        // touching state in that case.
        if (!isCurrent()) {
            return@coroutineScope
        }
        updatePlaylistsAndSave(playlists, sourceId, true)
        // Only the first liked playlist is used; without one the liked songs become empty.
        val likedPlaylist = playlists.firstOrNull { it.isLiked }
        // On failure the previously loaded liked songs are kept
        val likedSongs = if (likedPlaylist != null) {
            runCatching { ServiceLocator.musicRepository().fetchPlaylistTracks(likedPlaylist) }
                .getOrDefault(this@loadPlaylist.likedSongs.value)
        } else {
            emptyList()
        }
        this@loadPlaylist.likedSongs.value = likedSongs
        // An empty result is not cached, so an earlier saved copy is not overwritten with nothing.
        if (likedSongs.isNotEmpty()) {
            ServiceLocator.localMusicCache.saveLikedSongs(sourceId, likedSongs)
        }

        when (category) {
            "收藏的歌单", "我创建的歌单" -> currentSongs.value = emptyList()
            "我喜欢" -> currentSongs.value = likedSongs
            else -> {
                // matchesIdentifier decides which loaded playlist the id refers to; null when the
                // category carries no id.
                val matchedPlaylist = playlistId?.let { id -> playlists.firstOrNull { it.matchesIdentifier(id) } }
                if (playlistId != null && !hasPlaylist) {
                    // Local playlists take their songs from the local store
                    currentSongs.value = ServiceLocator.playlistMapper.getLocalPlaylistTracks(playlistId, ServiceLocator.defaultSource)
                } else if (matchedPlaylist != null) {
                    // If the track fetch fails or returns nothing, the concurrently fetched saved
                    // songs are used instead.
                    val tracks = runCatching { ServiceLocator.musicRepository().fetchPlaylistTracks(matchedPlaylist) }
                        .getOrDefault(emptyList())
                        .ifEmpty { savedQueueTask?.await() ?: emptyList() }
                    currentSongs.value = ServiceLocator.playlistMapper.mergeWithCloudTracks(sourceId, matchedPlaylist, tracks, ServiceLocator.defaultSource)
                    val remotePlaylist = playlistTask?.await()

                    // Missing cover, description and creator are filled from the remote copy or the songs
                    val firstCover = tracks.firstOrNull { it.coverUrl.isNotBlank() }?.coverUrl ?: ""
                    // Computed before the cover is filled, so it records whether neither the local
                    // nor the remote copy had a cover.
                    val needsCover = matchedPlaylist.coverUrl.isBlank() && remotePlaylist?.coverUrl.isNullOrBlank()
                    val description = matchedPlaylist.description.ifBlank { remotePlaylist?.description ?: "" }
                    val coverUrl = matchedPlaylist.coverUrl.ifBlank {
                        remotePlaylist?.coverUrl?.takeIf { it.isNotBlank() } ?: firstCover
                    }
                    val creatorName = matchedPlaylist.creatorName.ifBlank { remotePlaylist?.creatorName ?: "" }
                    val updatedPlaylist = matchedPlaylist.copy(
                        coverUrl = coverUrl,
                        trackCount = when {
                            tracks.isNotEmpty() -> tracks.size
                            matchedPlaylist.trackCount > 0 -> matchedPlaylist.trackCount
                            else -> remotePlaylist?.trackCount ?: 0
                        },
                        description = description,
                        creatorName = creatorName,
                    )
                    ServiceLocator.musicRepository().savePlaylist(updatedPlaylist)
                    // Replaces the matched entry in the cached list with the enriched copy.
                    updatePlaylistsAndSave(
                        cachedPlaylists.map { if (it.isSamePlaylistAs(matchedPlaylist)) updatedPlaylist else it },
                        sourceId,
                        true,
                    )
                    // Only self-created, non-pure-local playlists with songs and no cover anywhere
                    // get a generated cover.
                    if (needsCover && matchedPlaylist.isCreatedByMe && !matchedPlaylist.isPureLocalPlaylist && tracks.isNotEmpty()) {
                        updatePlaylistCover(sourceId, matchedPlaylist, tracks, false)
                    }
                } else if (playlistId != null) {
                    // A playlist id that matched nothing in the loaded list: build it from the
                    // remote copy or a placeholder.
                    val remotePlaylist = playlistTask?.await()
                    val songs = savedQueueTask?.await() ?: emptyList()
                    val playlist = remotePlaylist ?: Playlist(
                        id = playlistId,
                        title = "精选歌单",
                        isCreatedByMe = false,
                        globalCollectionId = playlistId,
                    )
                    val coverUrl = playlist.coverUrl.ifBlank { songs.firstOrNull()?.coverUrl ?: "" }
                    val listCreateListid = playlist.listCreateListid
                    // A blank listCreateListid falls back to the playlist id, and a non-empty song
                    // list overrides the track count.
                    var updatedPlaylist = playlist.copy(
                        coverUrl = coverUrl,
                        trackCount = if (songs.isNotEmpty()) songs.size else playlist.trackCount,
                        listCreateListid = listCreateListid.ifBlank { playlistId },
                    )
                    // If the playlist is already a favorite, it is marked as not self-created and
                    // keeps the favorite's positive listId.
                    val favoritePlaylist = playlists.firstOrNull { it.isFavorite && it.isSamePlaylistAs(updatedPlaylist) }
                    if (favoritePlaylist != null) {
                        updatedPlaylist = updatedPlaylist.copy(
                            isCreatedByMe = false,
                            isFavorite = true,
                            listId = if (favoritePlaylist.listId > 0L) favoritePlaylist.listId else updatedPlaylist.listId,
                        )
                    }
                    ServiceLocator.musicRepository().savePlaylist(updatedPlaylist)
                    // For a favorite, only blank fields of the cached entry are filled and a
                    // positive track count replaces the cached one.
                    val newPlaylists = if (favoritePlaylist != null) {
                        cachedPlaylists.map {
                            if (it.isSamePlaylistAs(updatedPlaylist)) {
                                it.copy(
                                    coverUrl = it.coverUrl.ifBlank { updatedPlaylist.coverUrl },
                                    trackCount = if (updatedPlaylist.trackCount > 0) updatedPlaylist.trackCount else it.trackCount,
                                    description = it.description.ifBlank { updatedPlaylist.description },
                                    creatorName = it.creatorName.ifBlank { updatedPlaylist.creatorName },
                                    isFavorite = true,
                                )
                            } else {
                                it
                            }
                        }
                    } else {
                        // A playlist not yet known is put in front of the others
                        listOf(updatedPlaylist) + cachedPlaylists.filter {
                            !it.matchesIdentifier(playlistId) && !it.isSamePlaylistAs(updatedPlaylist)
                        }
                    }
                    updatePlaylistsAndSave(newPlaylists, sourceId, false)
                    currentSongs.value = songs
                }
            }
        }
        // Runs for every category, with the playlists loaded at the start rather than the updated
        // cached list.
        startPlaylistCoverRefresh(sourceId, playlists)
    } catch (e: Exception) {
        // Errors for a source that is no longer current are ignored so they don't show on another
        // account.
        if (isCurrent()) {
            errorMessage.value = e.message ?: "音乐库加载失败"
        }
    } finally {
        // A newer load for the current source owns the flag, so an outdated load leaves it alone.
        if (isCurrent()) {
            loading.value = false
        }
    }
}
