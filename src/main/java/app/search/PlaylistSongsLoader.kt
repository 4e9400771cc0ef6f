package app.search

import com.belvivex.music.data.model.Playlist
import com.belvivex.music.data.model.Song

class PlaylistSongsLoader(
    private val playlist: Playlist,
    private val repository: MusicRepository,
    private val listener: ((Int, Long) -> Unit)? = null
) {
    constructor(playlist: Playlist, repository: MusicRepository, listener: ((Int, Long) -> Unit)?, continuation: Any?) : this(playlist, repository, listener)
    /** Gets the fetched songs as soon as they arrive, before they are merged and returned. */
    private var onPartial: ((List<Song>) -> Any?)? = null

    constructor(playlist: Playlist, repository: MusicRepository, onPartial: (List<Song>) -> Any?) : this(playlist, repository, null as ((Int, Long) -> Unit)?) {
        this.onPartial = onPartial
    }

    suspend fun load(userSession: SessionHolder): List<Song> {
        if (playlist.isFavorite || !playlist.isCreatedByMe) {
            repository.rememberPlaylist(playlist)
        }
        val targetPlaylistId = when {
            // Favorites whose gid starts with "collection_" (any case) use it directly; others
            // take the first non-blank of global collection id, gid and id.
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
        onPartial?.invoke(songs)
        if (playlist.isLiked || playlist.title.contains("喜欢", ignoreCase = false)) {
            // Only the first 80 songs are merged.
            repository.mergeRecentSongs(songs.take(80))
        }
        return songs
    }
}
