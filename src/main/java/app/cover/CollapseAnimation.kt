package app.cover

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Animates to 0 from the current value, without snapping first.
 */
suspend fun CollapseAnimation(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.animateTo(
        targetValue = 0f,
        animationSpec = AccentPalette.makeBlueColor(),
    )
}
