package app.music.ui2

import androidx.compose.runtime.MutableState
import com.belvivex.music.data.model.AlbumItem
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.CoroutineScope

/**
 * The album screen's load, as the coroutine body Java callers start (`new SortPlaylistJob(...,
 * null)`): runs loadAlbumInfo with the values it was built with.
 */
class SortPlaylistJob(
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val albumId: String,
    private val albumState: MutableState<AlbumItem?>,
    private val songsState: MutableState<List<Song>>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        loadAlbumInfo(loadingState, errorState, albumId, albumState, songsState)
}
