/*
 * Adds songs to a local playlist held by the repository, all under the repository lock. The
 * incoming songs are sanitized, deduplicated by cache key and placed in front of the existing
 * songs. The playlist's cover and update time are then refreshed and the list is persisted.
 */
package app.playlist

import app.container.ServiceLocator
import app.ui.components.songCacheKey
import com.belvivex.music.data.model.Playlist
import com.belvivex.music.data.model.Song

internal fun ServiceLocator.addSongsToLocalPlaylist(playlist: Playlist, songs: List<Song>): Int {
    val repo = localPlaylistRepository
    val playlistId = playlist.id

    return synchronized(repo.lock) {
        val playlistIndex = repo.playlists.indexOfFirst { it.id == playlistId }
        // An unknown playlist id or an empty batch returns 0 without persisting.
        if (playlistIndex < 0 || songs.isEmpty()) return@synchronized 0

        val target = repo.playlists[playlistIndex]
        // The set starts with the playlist's keys, so add() rejects both songs already present and
        // repeats within the batch; e.g. adding [A, A, B] to [B] adds only A.
        val existingKeys = target.songs.mapTo(HashSet(), ::songCacheKey)
        val addedSongs = mutableListOf<Song>()

        songs.forEach { song ->
            val sanitizedSong = song.sanitizeFromJson()
            if (existingKeys.add(songCacheKey(sanitizedSong))) {
                addedSongs.add(sanitizedSong)
            }
        }

        if (addedSongs.isEmpty()) return@synchronized 0

        val mergedSongs = addedSongs + target.songs
        // The cover is taken from the first song with a non-blank cover, new songs first; it
        // becomes empty if none has one.
        val coverUrl = mergedSongs.firstOrNull { it.coverUrl.isNotBlank() }?.coverUrl.orEmpty()
        repo.playlists[playlistIndex] = target.copy(
            coverUrl = coverUrl,
            updatedAtMs = System.currentTimeMillis(),
            songs = mergedSongs
        )
        repo.persist()
        addedSongs.size
    }
}
