/*
 * Runs the detail and song requests concurrently and waits for both. If either throws, the scope
 * cancels the other and rethrows.
 */
package app.music.ui2

import com.belvivex.music.data.model.AlbumItem
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun parallelFetch(albumId: String): Pair<AlbumItem?, List<Song>> = coroutineScope {
    val detailDeferred = async { fetchAlbumJob(albumId) }
    val songsDeferred = async { fetchSongList(albumId) }
    Pair(detailDeferred.await(), songsDeferred.await())
}
