package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.cover.MotionPresets

/**
 * Animate scaleAnim to targetScale, run onFlash, then snap back to 0.
 */
private suspend fun scaleBounceAnimation(
    scaleAnim: Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
    targetScale: Float,
    onFlash: () -> Unit
) {
    scaleAnim.animateTo(
        targetValue = targetScale,
        animationSpec = tween(340, easing = MotionPresets.easeInOut)
    )
    // Called at the peak, before the reset, so the flash lines up with the full scale.
    onFlash()
    // Jumps back without animating, so the next bounce again starts from 0.
    scaleAnim.snapTo(0f)
}

/** The coroutine block Java launches: the function above, with the continuation SuspendLambda takes. */
class ScaleBounceAnimation(
    private val scaleAnim: Animatable<Float, AnimationVector1D>,
    private val targetScale: Float,
    private val onFlash: () -> Unit,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = scaleBounceAnimation(scaleAnim, targetScale, onFlash)
}
