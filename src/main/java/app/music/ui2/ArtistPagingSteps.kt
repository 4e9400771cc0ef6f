package app.music.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.CoroutineScope

// The main-thread steps of the artist song paging (DedupeSongsJob) in the form the Kotlin caller
// writes them: each runs the coroutine body the Java side holds.

/** Applies one fetched page (ArtistSongsPager); true when another page should be requested. */
internal suspend fun CoroutineScope.artistSongsPager(
    newSongs: List<Song>,
    pageIndex: Int,
    pageResults: List<Song>,
    hasMore: MutableState<Boolean>,
    songsState: MutableState<List<Song>>,
    pager: MutableIntState,
    artistState: MutableState<Boolean>,
): Boolean {
    @Suppress("UNCHECKED_CAST")
    val step = ArtistSongsPager(newSongs, pageIndex, pageResults, hasMore, songsState, pager, artistState, null) as suspend CoroutineScope.() -> Any?
    return step(this) as Boolean
}

/** Clears the loading flag once the page is done (LoadingResetCoroutine). */
internal suspend fun CoroutineScope.updateVisibility(loadingState: MutableState<Boolean>) {
    @Suppress("UNCHECKED_CAST")
    val step = LoadingResetCoroutine(loadingState, null) as suspend CoroutineScope.() -> Any?
    step(this)
}
