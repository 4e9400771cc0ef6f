package app.cover

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.actions.HashUtils

suspend fun ClampedAnimation(
    animatable: Animatable<Float, AnimationVector1D>,
    min: Float,
    max: Float,
) {
    val clamped = HashUtils.clamp(
        min,
        max,
        animatable.value,
        -40f,
        40f,
    )
    // Moves the value at once with no animation, and cancels any animation running on animatable.
    animatable.snapTo(clamped)
}

/** The coroutine body Java callers start as `new ClampedAnimation(..., null)`: runs ClampedAnimation with the values it was built with. */
class ClampedAnimation(private val animatable: Animatable<Float, AnimationVector1D>, private val min: Float, private val max: Float, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ClampedAnimation(animatable, min, max)
}
