package app.cover

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Returns the value to 0 from wherever it currently is.
 */
suspend fun ResetAnimation(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.animateTo(
        targetValue = 0f,
        animationSpec = AccentPalette.makeBlueColor(),
    )
}
