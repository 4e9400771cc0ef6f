package app.cover

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Returns the value to 0 from wherever it currently is.
 */
suspend fun ResetAnimation(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.animateTo(
        targetValue = 0f,
        animationSpec = MotionPresets.makeGentleSpring(),
    )
}

/** The coroutine body Java callers start as `new ResetAnimation(..., null)`: runs ResetAnimation with the values it was built with. */
class ResetAnimation(private val animatable: Animatable<Float, AnimationVector1D>, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ResetAnimation(animatable)
}
