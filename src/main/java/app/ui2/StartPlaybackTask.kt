/*
 * Acts as a pointerInput body for vertical drags. It builds three handlers from the same volume
 * Animatable and playback scope, one each for drag end, cancel and each movement. fadeDuration and
 * durationProvider reach only the drag-end handler.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import kotlinx.coroutines.CoroutineScope

internal class StartPlaybackTask(
    private val volume: Animatable<Float, AnimationVector1D>,
    private val playback: CoroutineScope,
    private val fadeDuration: Float,
    private val durationProvider: () -> Float,
) : suspend (androidx.compose.ui.input.pointer.PointerInputScope) -> Unit {
    // PlayerStageContent hands it to pointerInput as a coroutine body: the trailing continuation is the one SuspendLambda takes.
    constructor(volume: Animatable<Float, AnimationVector1D>, playback: CoroutineScope, fadeDuration: Float, durationProvider: () -> Float, continuation: kotlin.coroutines.Continuation<*>?) : this(volume, playback, fadeDuration, durationProvider)

    override suspend fun invoke(scope: androidx.compose.ui.input.pointer.PointerInputScope) {
        // onDragStart keeps its empty default. Each handler is a separate object. The casts are
        // only checked at runtime, so a handler whose type no longer matches throws
        // ClassCastException when this runs.
        scope.detectVerticalDragGestures(
            onDragEnd = ScrollThresholdAction(volume, playback, fadeDuration, durationProvider) as () -> Unit,
            onDragCancel = DeferredLaunch(playback, volume, 2) as () -> Unit,
            onVerticalDrag = SliderChangeHandler(volume, playback) as (androidx.compose.ui.input.pointer.PointerInputChange, Float) -> Unit,
        )
    }
}
