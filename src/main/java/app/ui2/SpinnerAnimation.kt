/*
 * Spins a rotation Animatable while animateIn is true, flagging screenContext, and otherwise eases
 * a flagged spin to rest.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import app.cover.MotionPresets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

private suspend fun CoroutineScope.SpinnerAnimation(
    animateIn: Boolean,
    shape: Animatable<Float, *>,
    spinnerAngle: Boolean,
    screenContext: MutableState<Boolean>
) {
    if (animateIn) {
        screenContext.value = true
        while (isActive) {
            // Each turn starts from the current value, so turns chain without a jump and the angle
            // keeps growing.
            shape.animateTo(shape.value + 360f, tween(16_000, easing = LinearEasing))
        }
    } else if (screenContext.value && !spinnerAngle) {
        screenContext.value = false
        shape.animateTo(shape.value + 14f, tween(420, easing = MotionPresets.strongEaseOut))
    }
}
