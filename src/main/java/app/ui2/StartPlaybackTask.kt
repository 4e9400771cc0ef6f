package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

internal class StartPlaybackTask(
    private val volume: Animatable<Float, AnimationVector1D>,
    private val playback: CoroutineScope,
    private val fadeDuration: Float,
    private val durationProvider: () -> Float,
) {
    suspend operator fun invoke(scope: androidx.compose.ui.input.pointer.PointerInputScope) {
        // Progress, error and cancel callbacks all share the same volume and playback scope.
        w.P_2.f(
            scope,
            ProgressCallback2(volume, playback, fadeDuration, durationProvider),
            ErrorCallback(playback, volume, 2),
            CancelCallback(volume, playback),
        )
    }
}
