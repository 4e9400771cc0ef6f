package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.cover.AccentPalette

internal class SetVolumeRetryTask(
    private val volume: Animatable<Float, AnimationVector1D>,
    private val targetVolume: Int,
) {
    /**
     * Unlike SetVolumeTask, this uses the blue spec; the Int target converts as 5 to 5f.
     */
    suspend operator fun invoke() {
        volume.animateTo(
            targetValue = targetVolume.toFloat(),
            animationSpec = AccentPalette.blueColor(),
        )
    }
}
