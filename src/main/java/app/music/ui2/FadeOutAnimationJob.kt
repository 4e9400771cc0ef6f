package app.music.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import app.ui.motion.AppEasings

private class FadeOutAnimationJob(
    private val animatable: Animatable<Float, *>,
    private val onFinished: () -> Unit
) {
    suspend fun run() {
        // onFinished runs only after the 155 ms fade completes without cancellation.
        animatable.animateTo(0f, tween(155, easing = AppEasings.fadeEasing))
        onFinished()
    }
}
