package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.cover.AccentPalette
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.resetLevelAnimation(levelAnim: Animatable<Float, AnimationVector1D>) {
    // Returns the level to zero using the spec from AccentPalette.makeBlueColor.
    levelAnim.animateTo(0f, AccentPalette.makeBlueColor())
}
