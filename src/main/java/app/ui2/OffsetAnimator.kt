/*
 * Moves an Animatable to a value that HashUtils.clamp computes from the target offset, the factor
 * 0.68, the current value and the bounds -210 and 210. It can be called directly or launched as a
 * coroutine block through the CoroutineScope overload.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.actions.HashUtils

class OffsetAnimator(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val targetOffset: Float
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Java launches it as a coroutine block: the trailing continuation is the one SuspendLambda takes.
    constructor(animatable: Animatable<Float, AnimationVector1D>, targetOffset: Float, continuation: kotlin.coroutines.Continuation<*>?) : this(animatable, targetOffset)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val currentValue = animatable.value
        val snappedOffset = HashUtils.clamp(
            targetOffset,
            0.68f,
            currentValue,
            -210f,
            210f
        )
        // snapTo jumps straight to the value without animating and cancels any animation already
        // running on this Animatable.
        animatable.snapTo(snappedOffset)
    }
}
