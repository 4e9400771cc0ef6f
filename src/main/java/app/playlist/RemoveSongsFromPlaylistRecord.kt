/*
 * Removes songs from a stored local playlist and returns how many were removed. Under the
 * repository lock it finds the playlist record and drops every song that matches by cache key or
 * by isSameSong. It then takes the cover from the first remaining song that has one, updates the
 * timestamp and persists.
 */
package app.playlist

import app.cloud.ui.AppUiHelpers
import app.container.ServiceLocator
import app.ui.components.songCacheKey
import com.belvivex.music.data.model.Playlist
import com.belvivex.music.data.model.Song

class RemoveSongsFromPlaylistRecord(
    private val playlist: Playlist,
    private val songsToRemove: List<Song>,
) {
    suspend fun run(): Int {
        val localPlaylists = ServiceLocator.localPlaylistRepository
        val playlistId = playlist.id
        return synchronized(localPlaylists.lock) {
            val index = localPlaylists.records.indexOfFirst { it.id == playlistId }
            // Returns 0 and leaves the records untouched when the playlist is not stored or
            // nothing is requested.
            if (index < 0 || songsToRemove.isEmpty()) return@synchronized 0
            val current = localPlaylists.records[index]
            // The key set gives a fast match, and isSameSong catches songs whose keys differ.
            val removeKeys = songsToRemove.map { it.songCacheKey() }.toHashSet()
            val retained = current.songs.filterNot { song ->
                removeKeys.contains(song.songCacheKey()) ||
                    songsToRemove.any { AppUiHelpers.isSameSong(it, song) }
            }
            val removedCount = current.songs.size - retained.size
            // Returns 0 without persisting when no song matched.
            if (removedCount <= 0) return@synchronized 0
            // If no remaining song has a non-blank cover, the playlist cover becomes blank.
            val nextCover = retained.firstOrNull { it.coverUrl.isNotBlank() }?.coverUrl ?: ""
            localPlaylists.records[index] = current.copy(
                songs = retained,
                coverUrl = nextCover,
                updatedAtMs = System.currentTimeMillis(),
            )
            // Persisting happens inside the lock, so the stored copy matches the updated records.
            localPlaylists.persist()
            removedCount
        }
    }
}
