package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.ui.components.maxFloat

internal class FadeOutVolumeTask(
    private val volume: Animatable<Float, AnimationVector1D>,
    private val fadeRatio: Float,
) {
    suspend operator fun invoke() {
        // No animation: volume 0.5 with fadeRatio -0.5 gives 0.05 before maxFloat(0f).
        volume.snapTo(
            (volume.value + (0.9f * fadeRatio)).maxFloat(0f),
        )
    }
}
