/*
 * Unless background sync is off or music is preparing, suspends indefinitely and reads the fm
 * state once per frame.
 */
package app.ui.songlist

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.syncLoopTask(
    applyBackgroundSync: Boolean,
    musicPreparing: Boolean,
    awaitMusicPreparing: MutableState<Boolean>,
    fm: State<Float>,
) {
    if (!applyBackgroundSync) {
        return
    }
    // Either preparing flag returns before the frame loop starts.
    if (awaitMusicPreparing.value || musicPreparing) {
        return
    }
    var prevFm = 0f
    // Runs once per frame until the calling scope is cancelled.
    while (true) {
        withFrameNanos {
            prevFm = fm.value
        }
    }
}
