/*
 * Reloads an artist's song list in a newly chosen sort, raising a loading flag for the duration
 * and then recomputing whether more songs can be fetched.
 */
package app.music.ui2

import app.container.ServiceLocator
import kotlin.coroutines.cancellation.CancellationException

import androidx.compose.runtime.MutableState
import com.belvivex.music.data.model.ArtistItem
import com.belvivex.music.data.model.Song

suspend fun ArtistMoreSongsTask(
    loading: MutableState<Boolean>,
    artistId: String,
    sort: String,
    songs: MutableState<List<Song>>,
    artistInfo: MutableState<ArtistItem?>,
    hasMore: MutableState<Boolean>
) {
    loading.value = true
    val more = runCatching {
        // Fetches page 1 in the new sort with 100 items and replaces the list.
        ServiceLocator.musicRepository().getAlbums(
            page = 1,
            pageSize = 100,
            artistId = artistId,
            sortField = sort
        )
    }.getOrElse {
        // Cancellation clears the flag before being rethrown, so the flag is not left raised; any
        // other failure becomes an empty result.
        if (it is CancellationException) {
            loading.value = false
            throw it
        }
        emptyList()
    }
    // An empty result leaves the previous list and the more-available flag unchanged.
    if (more.isNotEmpty()) {
        songs.value = more
        // More is possible with at least 50 items and either an unknown count of 0 or fewer items
        // than the count, e.g. 60 of 200 gives true and 60 of 60 gives false.
        hasMore.value = more.size >= 50 && 
            (artistInfo.value?.songCount ?: 0).let { it == 0 || more.size < it }
    }
    loading.value = false
}
