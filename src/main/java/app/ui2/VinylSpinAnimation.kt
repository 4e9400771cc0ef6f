/*
 * Spins a vinyl cover while music plays and lets it coast to rest when playback stops; other
 * display modes are ignored.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import app.playlist.PlaybackError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

private suspend fun VinylSpinAnimation(
    displayMode: PlaybackError,
    isPlaying: Boolean,
    rotation: Animatable<Float, AnimationVector1D>,
    skipSettle: Boolean,
    settleOnStop: Boolean,
    spinningState: MutableState<Boolean>,
    holdState: MutableState<Boolean>,
    scope: CoroutineScope
) {
    if (displayMode != PlaybackError.VINYL) return
    if (isPlaying) {
        spinningState.value = true
        // Each pass adds one full turn over 20 s with linear easing, so the speed stays constant
        // and the value keeps growing without wrapping.
        while (scope.isActive) {
            rotation.animateTo(
                rotation.value + 360f,
                tween(
                    durationMillis = 20_000,
                    easing = LinearEasing
                )
            )
        }
        return
    }
    // The 13.5° settle runs only when a spin was in progress, it is neither skipped nor held, and
    // settling on stop is enabled; spinningState is cleared first.
    if (spinningState.value && !skipSettle && settleOnStop && !holdState.value) {
        spinningState.value = false
        rotation.animateTo(
            rotation.value + 13.5f,
            tween(
                durationMillis = 1480,
                easing = CubicBezierEasing(0.33f, 0.66f, 0.45f, 1f)
            )
        )
    }
}
