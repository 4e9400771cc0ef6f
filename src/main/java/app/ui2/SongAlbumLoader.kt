package app.ui2

import androidx.compose.runtime.MutableState
import com.belvivex.music.data.model.Song

/** The effect SongMenuKt launches as `new SongAlbumLoader(null, albumNameState, albumIdState, song)`: runs fetchSongInfo with those states (album name first, album id second, as fetchSongOnIo pairs them). */
class SongAlbumLoader(completion: kotlin.coroutines.Continuation<*>?, private val albumNameState: MutableState<String>, private val albumIdState: MutableState<String>, private val song: Song) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fetchSongInfo(song, albumNameState, albumIdState)
}
