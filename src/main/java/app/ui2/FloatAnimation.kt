/*
 * Animates a float Animatable to an integer target, using a spring with stiffness 400.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

internal suspend fun floatAnimation(animatable: Animatable<Float, AnimationVector1D>, targetValue: Int) {
    animatable.animateTo(targetValue.toFloat(), spring(stiffness = 400f))
}
