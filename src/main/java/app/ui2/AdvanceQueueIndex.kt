/*
 * Scrolls the queue list to the item before the current index. It does nothing if the
 * loading-state check returns true, if the index lies outside the queue, or if repeat is enabled.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import app.ui.components.MusicComposables
import com.belvivex.music.data.model.Song

suspend fun advanceQueueIndex(repeatEnabled: Boolean, pager: LazyListState, loadingState: MutableState<Boolean>, queueState: MutableState<List<Song>>, indexState: IntState) {
    if (MusicComposables.isCancelled(loadingState)) {
        return@advanceQueueIndex
    }
    val n = queueState.value.size
    val f = indexState.intValue
    if (f < 0 || f >= n) {
        return@advanceQueueIndex
    }
    if (repeatEnabled) {
        return@advanceQueueIndex
    }
    // The target is clamped at the first item: index 3 gives 2, and index 0 gives 0.
    val undoNode = if (indexState.intValue - 1 < 0) {
        0
    } else {
        indexState.intValue - 1
    }
    pager.animateScrollToItem(undoNode, 0)
}
