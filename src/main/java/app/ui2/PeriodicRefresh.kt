/*
 * Keeps a progress state in step with playback. It writes one interpolated value unless paused,
 * then refreshes it in a loop while animated progress is on and the display gate is open.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

private suspend fun CoroutineScope.PeriodicRefresh(
    animatedProgress: Boolean,
    displayTimeGateOpen: Boolean,
    pausedState: MutableState<Boolean>,
    localLyricLine: () -> Int,
    positionMs: Long,
    totalDurationMs: androidx.compose.runtime.MutableLongState,
    lineDurationMs: androidx.compose.runtime.MutableLongState,
    onProgressUpdate: androidx.compose.runtime.MutableLongState
) {
    if (!pausedState.value) {
        onProgressUpdate.longValue = localLyricLine.interpolate(positionMs, totalDurationMs, lineDurationMs)
    }
    // All three conditions must hold for the loop; pausing ends the work after the single update,
    // or with none.
    if (!animatedProgress || !displayTimeGateOpen || pausedState.value) return
    while (isActive) {
        onProgressUpdate.longValue = localLyricLine.interpolate(positionMs, totalDurationMs, lineDurationMs)
        // 66 ms gives about fifteen updates per second, and delay lets cancellation end the loop.
        delay(66L)
    }
}
