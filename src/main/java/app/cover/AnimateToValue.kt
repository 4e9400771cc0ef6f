package app.cover

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec

suspend fun AnimateToValue(
    animatable: Animatable<Float, AnimationVector1D>,
    targetValue: Float,
    animationSpec: SpringSpec<Float>,
    onValueChange: (Float) -> Unit,
) {
    animatable.animateTo(
    targetValue = targetValue,
    animationSpec = animationSpec,
    ) {
        // Reports the value on every frame while the animation runs, not just the final value.
        onValueChange(value)
    }
}
