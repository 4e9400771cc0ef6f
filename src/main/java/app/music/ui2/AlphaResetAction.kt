package app.music.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.cover.MotionPresets

internal suspend fun alphaResetAction(
    animatable: Animatable<Float, AnimationVector1D>,
) {
    // Animates to 1f using the spec from MotionPresets.makeExpandSpring().
    animatable.animateTo(1f, MotionPresets.makeExpandSpring())
}
