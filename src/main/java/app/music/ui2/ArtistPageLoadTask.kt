/*
 * Runs the artist info, song list and album fetches concurrently in the receiver scope and returns
 * their results in that order.
 */
package app.music.ui2

import androidx.compose.runtime.MutableState
import com.belvivex.music.data.model.ArtistItem
import com.belvivex.music.data.model.AlbumItem
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.async
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.ArtistPageLoadTask(artistId: String, sortState: MutableState<String>): Triple<ArtistItem?, List<Song>, kotlin.collections.List<com.belvivex.music.data.model.AlbumItem>> {
    val artistInfoTask = async { ArtistDetailFetchTask(artistId) }
    val songsTask = async { ArtistSongsFetchTask(artistId, sortState) }
    val albumsTask = async { NewSongsFetchTask(artistId) }
    // All three were started before the first await, so awaiting in sequence does not serialise
    // the requests.
    return Triple(artistInfoTask.await(), songsTask.await(), albumsTask.await())
}
