/*
 * Runs a per-frame loop that passes shared refs and the float states to a HaloAnimationFrame on
 * each frame while the scope is active. It starts only when enabled and either playing or with
 * position, progress or buffer above its small threshold.
 */
package app.ui2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import app.playlist.LyricsState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.progressSyncLoop(enabled: Boolean, playing: Boolean, positionState: State<Float>, progressFlow: MutableFloatState, bufferFlow: MutableFloatState, controller: LyricsState, volumeFlow: MutableFloatState, durationFlow: MutableFloatState, speedFlow: MutableFloatState, lyricFlow: MutableFloatState, queueFlow: MutableFloatState) {
    if (!enabled) return
    if (!playing && !(positionState.value > 0.002f) && !(progressFlow.floatValue > 0.09f) && !(bufferFlow.floatValue > 0.005f)) return
    // These refs are created once, outside the loop, so their values carry across frames.
    val haloAnimationFrame = Ref.FloatRef()
    val Ref2 = Ref.LongRef()
    // 6.2831855 is 2π as a float.
    val noNewDelta = 6.2831855f
    while (isActive) {
        // A fresh flag each frame, so each stop decision rests only on that frame's result.
        val frameRef = Ref.BooleanRef()
        val halo = HaloAnimationFrame(Ref2, noNewDelta, frameRef, controller, haloAnimationFrame, playing, positionState, volumeFlow, durationFlow, speedFlow, progressFlow, lyricFlow, queueFlow, bufferFlow)
        withFrameNanos(halo)
        // Stop once the frame reported no more work and nothing is moving
        if (!frameRef.element && !playing && positionState.value <= 0.002f) {
            break
        }
    }
}
