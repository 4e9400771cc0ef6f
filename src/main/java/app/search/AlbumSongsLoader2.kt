/*
 * Fetches one album's songs and fills each song's blank cover URL and publish date from the album,
 * using the repository's normalized album date.
 */
package app.search

import com.belvivex.music.data.model.AlbumItem
import com.belvivex.music.data.model.Song

internal class AlbumSongsLoader2(
    private val repository: MusicRepository,
    private val album: AlbumItem,
) {
    suspend operator fun invoke(): List<Song> {
        val albumDate = repository.normalizeDate(album.publishDate)
        // A failed fetch gives an empty list rather than an exception, so one bad album does not
        // fail the whole batch.
        return runCatching { repository.fetchAlbumSongs(album.id) }.getOrDefault(emptyList()).map { song ->
            song.copy(
                coverUrl = song.coverUrl.ifBlank { album.coverUrl },
                publishDate = song.publishDate.ifBlank { albumDate },
            ).also {
                if (album.id.isNotBlank()) repository.coverCache[album.id] = "日语"
            }
        }
    }
}
