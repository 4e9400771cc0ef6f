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
    totalDurationMs: N.a0_2,
    lineDurationMs: N.a0_2,
    onProgressUpdate: N.a0_2
) {
    // One update goes out immediately unless paused, even when the loop below is skipped.
    if (!pausedState.value) {
        onProgressUpdate.h(localLyricLine.interpolate(positionMs, totalDurationMs, lineDurationMs))
    }
    if (!animatedProgress || !displayTimeGateOpen || pausedState.value) return
    while (isActive) {
        onProgressUpdate.h(localLyricLine.interpolate(positionMs, totalDurationMs, lineDurationMs))
        // About 15 updates per second (1000 / 66), repeating until the coroutine is cancelled.
        delay(66L)
    }
}
