/*
 * Fetches one page of an artist's albums and merges it into Compose state. It reads the last
 * loaded page number, requests the next page of up to 50 items, drops albums whose id is already
 * present, fills in artist names, then on the main thread appends the albums, advances the page
 * and records whether more may exist. It returns true only when the fetch succeeded and the page
 * was non-empty, and clears the loading flag in a finally block.
 */
package app.music.ui2

import app.container.ServiceLocator
import com.belvivex.music.data.model.AlbumItem
import com.belvivex.music.data.model.ArtistItem
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadArtistAlbumsJob(
    private val pageState: MutableIntState,
    private val artistId: String,
    private val albumsState: MutableState<List<AlbumItem>>,
    private val artistState: MutableState<ArtistItem?>,
    private val hasMoreState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>
) {
    private var nextOffset: Int = 0
    private var success: Boolean = false

    suspend fun run(scope: CoroutineScope): Boolean {
        try {
            // Requests the page after the last one loaded. pageState is written back later even
            // when the page comes back empty.
            nextOffset = pageState.intValue + 1
            // A fetch failure leaves pageState and hasMoreState untouched so the page can be retried.
            val pageResult = try {
                ServiceLocator.repository.fetchAlbums(
                    page = nextOffset,
                    pageSize = 50,
                    id = artistId,
                    type = "new"
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Returning here still runs the finally block, so the loading flag is cleared on
                // failure too.
                return false
            }

            val fetched = pageResult
            // The set doubles as the dedupe filter below: add returns false for an id already
            // shown or repeated earlier in this page, so only its first occurrence is kept.
            val existingIds = albumsState.value.map { it.id }.toHashSet()
            val fallbackArtist = artistState.value?.name.orEmpty()
            success = fetched
                .filter { existingIds.add(it.id) }
                .map { album ->
                    // Missing or placeholder artist names are replaced by the current artist's name.
                    if (album.artist.isBlank() || album.artist == "未知歌手" || album.artist == "群星") {
                        // When the current artist has no name either, ifBlank keeps the album's
                        // own artist text, so a blank name stays blank.
                        album.copy(artist = fallbackArtist.ifBlank { album.artist })
                    } else {
                        album
                    }
                }
                .toList()
                .let { merged ->
                    withContext(Dispatchers.Main) {
                        albumsState.value = albumsState.value + merged
                        pageState.intValue = nextOffset
                        // This checks the raw page, not the filtered list, so a page made only of
                        // duplicates still counts as more being available.
                        hasMoreState.value = fetched.isNotEmpty()
                        hasMoreState.value
                    }
                }

            return success
        } finally {
            withContext(Dispatchers.Main) {
                loadingState.value = false
            }
        }
    }
}
