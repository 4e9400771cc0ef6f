/*
 * Drives a float Animatable to a target with the given spring and reports each animation frame's
 * value to onValueChange. The class packages the same arguments as a coroutine body for callers
 * that launch it.
 */
package app.cover

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec

suspend fun AnimateToValue(
    animatable: Animatable<Float, AnimationVector1D>,
    targetValue: Float,
    animationSpec: SpringSpec<Float>,
    onValueChange: (Float) -> Unit,
) {
    animatable.animateTo(
    targetValue = targetValue,
    animationSpec = animationSpec,
    ) {
        // Inside this block, value is the Animatable's current value, so the listener sees every
        // intermediate value and not only the final one.
        onValueChange(value)
    }
}

/** The coroutine body Java callers start as `new AnimateToValue(..., null)`: runs AnimateToValue with the values it was built with. */
class AnimateToValue(private val animatable: Animatable<Float, AnimationVector1D>, private val targetValue: Float, private val animationSpec: SpringSpec<Float>, private val onValueChange: (Float) -> Unit, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = AnimateToValue(animatable, targetValue, animationSpec, onValueChange)
}
