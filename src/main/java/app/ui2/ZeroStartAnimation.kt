/*
 * When launched as a coroutine block, animates an Animatable to zero with the same spring as
 * OffsetResetAnimation: damping 0.74 and stiffness 400. The continuation argument is accepted but
 * ignored.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

class ZeroStartAnimation(
    private val animatable: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val targetValue = 0f
        val animationSpec = spring<Float>(dampingRatio = 0.74f, stiffness = 400f)
        animatable.animateTo(targetValue, animationSpec)
    }
}
