/*
 * Loads songs for up to the first eight albums concurrently, one AlbumSongsLoader2 per album, and
 * joins them into one list.
 */
package app.search

import com.belvivex.music.data.model.AlbumItem
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class AlbumBatchLoader(
    private val albums: List<AlbumItem>,
    private val repository: MusicRepository,
) {
    suspend operator fun CoroutineScope.invoke(): List<Song> {
        // Albums past the eighth are ignored, and awaiting in map order keeps each album's songs
        // together in album order.
        val results = albums.take(8).map { albumBatch ->
            async {
                AlbumSongsLoader2(repository, albumBatch)()
            }
        }.flatMap { it.await() }
        return ArrayList<Song>().apply { addAll(results) }
    }
}
