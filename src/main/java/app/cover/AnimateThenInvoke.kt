package app.cover

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun AnimateThenInvoke(
    animatable: Animatable<Float, AnimationVector1D>,
    immediate: Boolean,
    callback: () -> Unit,
) {
    animatable.animateTo(
        targetValue = 0f,
        animationSpec = tween(
            durationMillis = if (immediate) 250 else 310,
            easing = AccentPalette.purpleDeep,
        ),
    )
    // Reached only if animateTo completes; a cancelled animation throws and skips the callback.
    callback()
}
