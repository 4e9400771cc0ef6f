package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal class FadeInVolumeTask(
    private val volume: Animatable<Float, AnimationVector1D>,
    private val value: Float,
) {
    suspend operator fun invoke() {
        // Sets the volume at once and stops any running animation on it.
        volume.snapTo(value)
    }
}
