/*
 * Animates a scale value when a pressed flag changes: a bounce on press and a dip-and-settle on
 * release.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import app.cover.MotionPresets

suspend fun PressScaleAnimation(pressed: Boolean, pressScale: Animatable<Float, *>, lastPressed: MutableState<Boolean>) {
    // The remembered state keeps repeated calls with the same flag from restarting the animation.
    if (pressed == lastPressed.value) return
    lastPressed.value = pressed
    if (!pressed) {
        pressScale.animateTo(0.9f, tween(90))
        pressScale.animateTo(1.0f, MotionPresets.settleSpring())
        return
    }
    pressScale.snapTo(0.75f)
    pressScale.animateTo(1.18f, MotionPresets.pressBounceSpring())
    pressScale.animateTo(1.0f, MotionPresets.settleSpring())
}
