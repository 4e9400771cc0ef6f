package app.cover

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.actions.HashUtils

suspend fun ClampedAnimation(
    animatable: Animatable<Float, AnimationVector1D>,
    min: Float,
    max: Float,
) {
    val clamped = HashUtils.clamp(
        lowerInclusive = min,
        upperInclusive = max,
        value = animatable.value,
        min = -40f,
        max = 40f,
    )
    // Moves the value at once with no animation, and cancels any animation running on animatable.
    animatable.snapTo(clamped)
}
