package app.cover

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Animates to 0 from the current value, without snapping first.
 */
suspend fun CollapseAnimation(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.animateTo(
        targetValue = 0f,
        animationSpec = MotionPresets.makeGentleSpring(),
    )
}

/** The coroutine body Java callers start as `new CollapseAnimation(..., null)`: runs CollapseAnimation with the values it was built with. */
class CollapseAnimation(private val animatable: Animatable<Float, AnimationVector1D>, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = CollapseAnimation(animatable)
}
