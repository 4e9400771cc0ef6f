/*
 * Loads a playlist's songs through the repository. It first remembers playlists that are favorites
 * or not created by the user, then picks which id to request and merges the leading songs of liked
 * lists into the recent songs.
 */
package app.search

import com.belvivex.music.data.model.Playlist
import com.belvivex.music.data.model.Song

class PlaylistSongsLoader(
    private val playlist: Playlist,
    private val repository: MusicRepository,
    /** Gets the songs read so far after each page, before they are merged and returned. */
    private val listener: ((List<Song>) -> Any?)? = null
) {
    /**
     * Accepts an extra trailing argument that it does not pass on.
     */
    constructor(playlist: Playlist, repository: MusicRepository, listener: ((List<Song>) -> Any?)?, continuation: Any?) : this(playlist, repository, listener)

    suspend fun load(userSession: SessionHolder): List<Song> {
        if (playlist.isFavorite || !playlist.isCreatedByMe) {
            repository.rememberPlaylist(playlist)
        }
        // Favorites whose create gid starts with collection_ in any case use that gid; otherwise
        // the global collection id is used, falling back to the create gid and then to the plain
        // id when each is blank.
        val targetPlaylistId = when {
            playlist.isFavorite && playlist.listCreateGid.startsWith("collection_", true) -> playlist.listCreateGid
            else -> playlist.globalCollectionId
                .ifBlank { playlist.listCreateGid.ifBlank { playlist.id } }
        }
        val songs = repository.fetchPlaylistSongs(
            playlistId = targetPlaylistId,
            session = userSession.session,
            onProgress = listener,
            syncPlaylistId = playlist.specialId
        )
        // The title match is case-sensitive, and at most the first 80 songs are merged.
        if (playlist.isLiked || playlist.title.contains("喜欢", ignoreCase = false)) {
            repository.mergeRecentSongs(songs.take(80))
        }
        return songs
    }
}
