package app.cover

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun OffsetAnimation(
    targetOffset: Animatable<Float, AnimationVector1D>,
    position: Float,
) {
    // Jumps straight to position without animating, cancelling any running animation.
    targetOffset.snapTo(position)
}

/** The coroutine body Java callers start as `new OffsetAnimation(..., null)`: runs OffsetAnimation with the values it was built with. */
class OffsetAnimation(private val targetOffset: Animatable<Float, AnimationVector1D>, private val position: Float, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = OffsetAnimation(targetOffset, position)
}
