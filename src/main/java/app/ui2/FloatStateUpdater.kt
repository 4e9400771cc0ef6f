/*
 * Animates a Float Animatable to the given integer radius with the spring from
 * MotionPresets.makeSoftBouncySpring, and suspends until the animation ends or is cancelled.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.cover.MotionPresets
import kotlinx.coroutines.CoroutineScope

class FloatStateUpdater(
    private val target: Animatable<Float, AnimationVector1D>,
    private val radius: Int,
) : suspend (CoroutineScope) -> Unit {
    // Java builds it with the trailing continuation that SuspendLambda takes.
    constructor(target: Animatable<Float, AnimationVector1D>, radius: Int, continuation: kotlin.coroutines.Continuation<*>?) : this(target, radius)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // A new animateTo on the same Animatable cancels one that is still running.
        target.animateTo(radius.toFloat(), MotionPresets.makeSoftBouncySpring())
    }
}
