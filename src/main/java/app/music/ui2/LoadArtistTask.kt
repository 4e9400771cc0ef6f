/*
 * Wraps one full artist-page load as a suspend function of a CoroutineScope, so it can be handed
 * to a coroutine launcher. The two constructors differ only in the scope: the shorter one passes
 * null for it. PageLoadAction builds it through the shorter constructor with a null completion and
 * launches it in the screen's scope, so a refresh writes to the same states as the first load.
 */
package app.music.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.belvivex.music.data.model.AlbumItem
import com.belvivex.music.data.model.ArtistItem
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.CoroutineScope

/**
 * The artist screen's first load, as the coroutine body Java callers start (`new
 * LoadArtistTask(..., null)`): runs ArtistPageRefreshTask with the states it was built with.
 */
class LoadArtistTask(
    private val artistId: String,
    scope: CoroutineScope?,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val songPageState: MutableIntState,
    private val albumPageState: MutableIntState,
    private val sortState: MutableState<String>,
    private val artistState: MutableState<ArtistItem?>,
    private val songsState: MutableState<List<Song>>,
    private val albumsState: MutableState<List<AlbumItem>>,
    private val songsHasMoreState: MutableState<Boolean>,
    private val albumsHasMoreState: MutableState<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /** KeyedLoadCoroutine's form: the same load without the screen's scope (it launches this in that scope). */
    constructor(
        artistId: String,
        loadingState: MutableState<Boolean>,
        errorState: MutableState<String?>,
        songPageState: MutableIntState,
        albumPageState: MutableIntState,
        sortState: MutableState<String>,
        artistState: MutableState<ArtistItem?>,
        songsState: MutableState<List<Song>>,
        albumsState: MutableState<List<AlbumItem>>,
        songsHasMoreState: MutableState<Boolean>,
        albumsHasMoreState: MutableState<Boolean>,
        completion: kotlin.coroutines.Continuation<*>?
    ) : this(artistId, null, loadingState, errorState, songPageState, albumPageState, sortState,
        artistState, songsState, albumsState, songsHasMoreState, albumsHasMoreState, completion)

    /**
     * Hands ArtistPageRefreshTask the artist id and ten states in the order the constructors take
     * them, leaving out the scope and the completion; as the expression body, that call's result
     * is what invoke returns.
     */
    override suspend fun invoke(scope: CoroutineScope) = ArtistPageRefreshTask(
        artistId, loadingState, errorState, songPageState, albumPageState, sortState,
        artistState, songsState, albumsState, songsHasMoreState, albumsHasMoreState
    )
}
