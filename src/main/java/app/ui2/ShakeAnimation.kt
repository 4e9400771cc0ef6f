/*
 * Plays a short horizontal shake on a bar: a quick tween to ±12, then a bouncy spring back to
 * zero. The class wraps this as a coroutine body that can be launched with fixed arguments.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

private suspend fun shakeAnimation(
    forward: Boolean,
    barShakeCustom: Animatable<Float, AnimationVector1D>
) {
    // A forward shake pushes toward +12; otherwise it pushes toward -12.
    val targetPx = if (forward) 12f else -12f
    barShakeCustom.animateTo(
        targetValue = targetPx,
        animationSpec = tween(85)
    )
    // A damping ratio below 1 lets the bar overshoot zero before it settles, which gives the
    // wobble.
    barShakeCustom.animateTo(
        targetValue = 0f,
        animationSpec = spring(dampingRatio = 0.55f, stiffness = 1500f)
    )
}

/** The coroutine body PlaylistActionCallback (type 1) starts as `new ShakeAnimation(forward, bar, null)`: runs shakeAnimation with those values. */
class ShakeAnimation(private val forward: Boolean, private val barShakeCustom: Animatable<Float, AnimationVector1D>, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is unused, and each invoke replays the same shake with the stored values.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = shakeAnimation(forward, barShakeCustom)
}
