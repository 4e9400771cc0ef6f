/*
 * Animates the arrow back to 0 over 175 ms, then clears the loading, error and refreshing flags
 * and calls onDismiss if given. Cancelling during the animation leaves the flags as they were.
 */
package app.music.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import app.cover.MotionSpecs

private suspend fun resetState2(
    arrowRotation: Animatable<Float, *>,
    onDismiss: (() -> Unit)?,
    isLoading: MutableState<Boolean>,
    hasError: MutableState<Boolean>,
    isRefreshing: MutableState<Boolean>,
) {
    arrowRotation.animateTo(0f, animationSpec = tween(durationMillis = 175, easing = MotionSpecs.standardEasing))
    isLoading.value = false
    hasError.value = false
    isRefreshing.value = false
    onDismiss?.invoke()
}
