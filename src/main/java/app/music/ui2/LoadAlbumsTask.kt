package app.music.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.container.ServiceLocator
import com.belvivex.music.data.model.AlbumItem
import com.belvivex.music.data.model.ArtistItem
import kotlinx.coroutines.CoroutineScope

/**
 * The artist screen's album paging, as the coroutine body Java callers start (`new
 * LoadAlbumsTask(null, ...)`), keyed on the artist and the main loading flag: once the main load
 * has finished and more albums are expected, fetches the next page of the artist's albums (newest
 * first, as the first load) and appends the ones not listed yet.
 */
class LoadAlbumsTask(
    completion: kotlin.coroutines.Continuation<*>?,
    private val loadingState: MutableState<Boolean>,
    private val albumsHasMoreState: MutableState<Boolean>,
    private val loadingAlbumsState: MutableState<Boolean>,
    private val albumsState: MutableState<List<AlbumItem>>,
    private val artistState: MutableState<ArtistItem?>,
    private val albumPageState: MutableIntState,
    private val artistId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (loadingState.value || loadingAlbumsState.value || !albumsHasMoreState.value) return
        loadingAlbumsState.value = true
        try {
            val nextPage = albumPageState.intValue + 1
            val incoming = runCatching {
                ServiceLocator.musicRepository().getAuthorAlbums(
                    page = nextPage,
                    pageSize = 50,
                    artistId = artistId,
                    sortField = "new"
                )
            }.getOrElse { if (it is kotlinx.coroutines.CancellationException) throw it else emptyList() }
            val known = albumsState.value.map { it.id }.toHashSet()
            val fresh = incoming.filter { known.add(it.id) }
            if (incoming.isNotEmpty()) albumPageState.intValue = nextPage
            val merged = albumsState.value + fresh
            albumsState.value = merged
            // Same rule as the first load: a page of 25 or more hints at more, unless the artist's
            // album count is reached.
            val total = artistState.value?.albumCount ?: 0
            albumsHasMoreState.value = incoming.size >= 25 && fresh.isNotEmpty() && (total == 0 || merged.size < total)
        } finally {
            loadingAlbumsState.value = false
        }
    }
}
