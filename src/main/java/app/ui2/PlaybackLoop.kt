/*
 * Keeps a tick state in step with a clock source: written once when idle, or on every frame while
 * playing with repeat on.
 */
package app.ui2

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * 两个条件都成立时每帧刷新一次 state，否则只写入一次当前值。
 */
private suspend fun CoroutineScope.playbackLoop(
    state: MutableLongState,
    currentFrameTick: () -> Long,
    repeat: Boolean,
    isPlayingNow: Boolean
) {
    if (!repeat || !isPlayingNow) {
        state.longValue = currentFrameTick()
        return
    }
    // Both flags are read once at entry, so stopping the loop depends on cancelling the scope.
    while (isActive) {
        withFrameNanos { state.longValue = currentFrameTick() }
    }
}
