/*
 * Moves a float toward a target with a spring, or snaps it to zero when animation is off. The
 * wrapper class runs that work as a coroutine body bound to fixed arguments.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

suspend fun animateValueToTarget(animate: Boolean, animatable: Animatable<Float, AnimationVector1D>, targetValue: Float) {
    if (!animate) {
        // This resets to 0, not to targetValue, so a disabled animation clears the value instead
        // of jumping to the target.
        animatable.snapTo(0.0f)
        return@animateValueToTarget
    }
    // A damping ratio of 1 settles without overshoot, and stiffness 400 matches Compose's
    // StiffnessMediumLow.
    val animationSpec = spring<Float>(dampingRatio = 1.0f, stiffness = 400.0f)
    animatable.animateTo(targetValue, animationSpec)
}

/** The coroutine body QueueItemRow launches as `new AnimateValueToTarget(..., null)`: runs animateValueToTarget with the values it was built with. */
class AnimateValueToTarget(private val animate: Boolean, private val animatable: Animatable<Float, AnimationVector1D>, private val targetValue: Float, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = animateValueToTarget(animate, animatable, targetValue)
}
