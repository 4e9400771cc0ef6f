package app.music.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.container.ServiceLocator
import com.belvivex.music.data.model.ArtistItem
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.CoroutineScope

/**
 * The artist screen's load-more, as the coroutine body Java callers start (`new
 * LoadMoreSongsTask(..., null)`), keyed on the artist, the sort, the loading flag and the request
 * flag: once a request is raised while nothing loads and more songs are expected, fetches the next
 * page in the current sort, appends the songs not listed yet and clears the request.
 */
class LoadMoreSongsTask(
    private val loadingState: MutableState<Boolean>,
    private val loadMoreRequestedState: MutableState<Boolean>,
    private val songsHasMoreState: MutableState<Boolean>,
    private val songPageState: MutableIntState,
    private val loadingMoreSongsState: MutableState<Boolean>,
    private val artistId: String,
    private val sortState: MutableState<String>,
    private val songsState: MutableState<List<Song>>,
    private val artistState: MutableState<ArtistItem?>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!loadMoreRequestedState.value || loadingState.value || loadingMoreSongsState.value) return
        if (!songsHasMoreState.value) {
            loadMoreRequestedState.value = false
            return
        }
        loadingMoreSongsState.value = true
        try {
            val nextPage = songPageState.intValue + 1
            val incoming = runCatching {
                ServiceLocator.musicRepository().getAlbums(
                    page = nextPage,
                    pageSize = 100,
                    artistId = artistId,
                    sortField = sortState.value
                )
            }.getOrElse { if (it is kotlinx.coroutines.CancellationException) throw it else emptyList() }
            // Songs are keyed by hash, or by id when the hash is blank, so a song already listed
            // is not added twice.
            val known = songsState.value.map { song -> song.hash.ifBlank { song.id }.lowercase() }.toHashSet()
            val fresh = incoming.filter { song -> known.add(song.hash.ifBlank { song.id }.lowercase()) }
            if (incoming.isNotEmpty()) songPageState.intValue = nextPage
            val merged = songsState.value + fresh
            songsState.value = merged
            // Same rule as the first load: a page of 50 or more hints at more, unless the
            // artist's song count is reached.
            val total = artistState.value?.songCount ?: 0
            songsHasMoreState.value = incoming.size >= 50 && fresh.isNotEmpty() && (total == 0 || merged.size < total)
        } finally {
            loadingMoreSongsState.value = false
            loadMoreRequestedState.value = false
        }
    }
}
