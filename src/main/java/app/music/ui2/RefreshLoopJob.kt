/*
 * Loads an artist's albums page after page following a 360 ms pause, running LoadArtistAlbumsJob
 * on the IO dispatcher in a loop. runningState is passed as that job's more-pages flag, so an
 * empty page ends the loop, as does a failed load or reaching page 20. It does nothing when
 * enabledState is already true.
 */
package app.music.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.belvivex.music.data.model.AlbumItem
import com.belvivex.music.data.model.ArtistItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

private class RefreshLoopJob(
    private val enabledState: MutableState<Boolean>,
    private val runningState: MutableState<Boolean>,
    private val pageState: MutableIntState,
    private val loadingState: MutableState<Boolean>,
    private val artistId: String,
    private val albumsState: MutableState<List<AlbumItem>>,
    private val artistState: MutableState<ArtistItem?>
) {
    suspend fun run(scope: CoroutineScope) {
        if (enabledState.value) return
        delay(360)
        // Keeps loading pages while more are available, up to 20 pages.
        while (runningState.value && pageState.intValue < 20) {
            // Set before each page; the load job clears it on the main thread when it finishes.
            loadingState.value = true
            val loaded = withContext(Dispatchers.IO) {
                LoadArtistAlbumsJob(pageState, artistId, albumsState, artistState, runningState, loadingState).run(this)
            }
            if (!loaded) return
            delay(200)
        }
    }
}
