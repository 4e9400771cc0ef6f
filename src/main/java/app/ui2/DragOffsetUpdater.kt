package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.ui.components.coerceInFloat

suspend fun dragOffsetUpdater(offsetState: Animatable<Float, AnimationVector1D>, delta: Float) {
    // Snaps without animation, clamped to -210..210; 200 + 30 gives 210.
    offsetState.snapTo(coerceInFloat(offsetState.value + delta, -210.0f, 210.0f))
}
