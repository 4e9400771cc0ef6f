package app.music.ui2

import androidx.compose.runtime.MutableState
import app.container.ServiceLocator
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.CoroutineScope

/**
 * ArtistScreenKt.changeSort's reload, as the coroutine body Java callers start (`new
 * ReloadSongsTask(..., null)`): fetches the artist's first page of songs in [sort] order and
 * replaces the list with it. A failed request leaves the songs and sets the error text.
 */
class ReloadSongsTask(
    private val loadingState: MutableState<Boolean>,
    private val artistId: String,
    private val sort: String,
    private val songsState: MutableState<List<Song>>,
    private val songsHasMoreState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadingState.value = true
        errorState.value = null
        try {
            // Same first page as the screen's first load: 100 songs, and a page of 50 or more
            // hints at more.
            val songs = ServiceLocator.musicRepository().getAlbums(
                page = 1,
                pageSize = 100,
                artistId = artistId,
                sortField = sort
            )
            songsState.value = songs
            songsHasMoreState.value = songs.size >= 50
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = e.message ?: e.toString()
        } finally {
            loadingState.value = false
        }
    }
}
