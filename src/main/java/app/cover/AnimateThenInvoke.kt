/*
 * Animates a float Animatable down to 0 with an eased tween and then runs a callback. The class
 * wraps the same call as a coroutine body and ignores the scope it is given.
 */
package app.cover

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun AnimateThenInvoke(
    animatable: Animatable<Float, AnimationVector1D>,
    immediate: Boolean,
    callback: () -> Unit,
) {
    animatable.animateTo(
        targetValue = 0f,
        animationSpec = tween(
            durationMillis = if (immediate) 250 else 310,
            easing = MotionPresets.easeInOut,
        ),
    )
    // This runs only after animateTo returns. If the animation is interrupted, animateTo throws
    // and the callback is skipped.
    callback()
}

/** The coroutine body Java callers start as `new AnimateThenInvoke(..., null)`: runs AnimateThenInvoke with the values it was built with. */
class AnimateThenInvoke(private val animatable: Animatable<Float, AnimationVector1D>, private val immediate: Boolean, private val callback: () -> Unit, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = AnimateThenInvoke(animatable, immediate, callback)
}
