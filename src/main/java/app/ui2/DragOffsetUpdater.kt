package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.ranges.coerceIn

suspend fun dragOffsetUpdater(offsetState: Animatable<Float, AnimationVector1D>, delta: Float) {
    // Snaps without animation, clamped to -210..210; 200 + 30 gives 210.
    offsetState.snapTo((offsetState.value + delta).coerceIn(-210.0f, 210.0f))
}

/** The coroutine body SliderChangeHandler (mode 0) starts as `new DragOffsetUpdater(animatable, delta, null)`: runs dragOffsetUpdater with those values. */
class DragOffsetUpdater(private val offsetState: Animatable<Float, AnimationVector1D>, private val delta: Float, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = dragOffsetUpdater(offsetState, delta)
}
