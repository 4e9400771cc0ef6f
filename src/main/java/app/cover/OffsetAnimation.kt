package app.cover

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun OffsetAnimation(
    targetOffset: Animatable<Float, AnimationVector1D>,
    position: Float,
) {
    // Jumps straight to position without animating, cancelling any running animation.
    targetOffset.snapTo(position)
}
