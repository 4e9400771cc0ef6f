/*
 * Springs an Animatable back to zero. It can be called directly or launched as a coroutine block
 * through the CoroutineScope overload.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

class OffsetResetAnimation(private val animatable: Animatable<Float, AnimationVector1D>) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Java launches it as a coroutine block: the trailing continuation is the one SuspendLambda takes.
    constructor(animatable: Animatable<Float, AnimationVector1D>, continuation: kotlin.coroutines.Continuation<*>?) : this(animatable)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val targetValue = 0f
        // A damping ratio of 0.74 is below 1, so the spring overshoots zero slightly before
        // settling. A stiffness of 400 sets how quickly it moves.
        val animationSpec = spring<Float>(dampingRatio = 0.74f, stiffness = 400f)
        animatable.animateTo(targetValue, animationSpec)
    }
}
