/*
 * Going forward resets the value to 0 at once. In reverse it springs to expandAmount with damping
 * ratio 1, so it settles without overshoot.
 */
package app.music.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring

private suspend fun animateFloat(
    reverse: Boolean,
    animationProgress: Animatable<Float, *>,
    expandAmount: Float
) {
    if (!reverse) {
        animationProgress.snapTo(0f)
    } else {
        animationProgress.animateTo(expandAmount, animationSpec = spring(dampingRatio = 1f, stiffness = 400f))
    }
}
