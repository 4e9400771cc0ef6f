/*
 * Keeps loading further pages through dedupeSongsJob while playback is active, and does nothing
 * when offline or in low-power mode. Each pass sets the loading flag, runs one job on the IO
 * dispatcher, and waits briefly before the next.
 */
package app.music.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun refreshLoop(
    offlineFlow: MutableState<Boolean>,
    lowPowerFlow: MutableState<Boolean>,
    playingFlow: MutableState<Boolean>,
    queue: MutableIntState,
    loadingFlow: MutableState<Boolean>,
    query: String,
    songsFlow: MutableState<String>,
    historyFlow: MutableState<List<Song>>,
    favoriteFlow: MutableState<Boolean>,
) {
    // Returns before the first delay, so nothing is loaded or flagged when either flag is set at
    // call time.
    if (offlineFlow.value || lowPowerFlow.value) return

    var hasMorePages = true
    // The 260 ms wait happens once; flag changes during it are seen by the loop condition.
    delay(260L)
    // Stops once a page reports no more, playback stops, or queue.intValue reaches 30.
    while (hasMorePages && playingFlow.value && queue.intValue < 30) {
        loadingFlow.value = true
        // The job's result decides whether another page is tried.
        hasMorePages = withContext(Dispatchers.IO) {
            dedupeSongsJob(
                songsFlow,
                historyFlow,
                playingFlow,
                favoriteFlow,
                loadingFlow,
                queue,
                query,
            )
        }
        if (hasMorePages) {
            // The 160 ms pause only follows a page that reported more; the loop condition is
            // checked again after it.
            delay(160L)
        }
    }
}
