/*
 * Fetches an album's songs, turning any failure or null result into an empty list.
 */
package app.music.ui2

import app.container.ServiceLocator
import com.belvivex.music.data.model.Song

suspend fun fetchSongList(albumId: String): List<Song> =
    runCatching { ServiceLocator.repository().fetchAlbumSongs(albumId) }.getOrNull() ?: emptyList()
