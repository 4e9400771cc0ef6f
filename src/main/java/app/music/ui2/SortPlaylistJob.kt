package app.music.ui2

import androidx.compose.runtime.MutableState
import app.container.ServiceLocator
import com.belvivex.music.data.model.AlbumItem
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads album [albumId]: its details and songs from the repository, into [albumState] and
 * [songsState] and the album screen's cache (AlbumScreenKt.cache). [loadingState] is on while it
 * runs; a failure leaves its message in [errorState] (what was shown before stays).
 */
class SortPlaylistJob(
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val albumId: String,
    private val albumState: MutableState<AlbumItem?>,
    private val songsState: MutableState<List<Song>>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadingState.value = true
        errorState.value = null
        try {
            val repository = ServiceLocator.musicRepository()
            val (album, songs) = withContext(Dispatchers.IO) {
                repository.fetchAlbum(albumId) to repository.fetchAlbumSongs(albumId)
            }
            val shown = album ?: albumState.value
            albumState.value = shown
            songsState.value = songs
            AlbumScreenKt.cache[albumId] = Pair(shown, songs)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            errorState.value = e.message ?: "专辑加载失败"
        } finally {
            loadingState.value = false
        }
    }
}
