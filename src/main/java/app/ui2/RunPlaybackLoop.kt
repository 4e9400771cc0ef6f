/*
 * Connects horizontal drags on this pointer scope to handlers built around the shared offset
 * animatable and coroutine scope. Drag deltas go to SliderChangeHandler, drag end goes to
 * SwipeThresholdAction with the threshold and callbacks, and cancel goes to DeferredLaunch.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

suspend fun PointerInputScope.runPlaybackLoop(offsetState: Animatable<Float, AnimationVector1D>, threshold: Float, onStart: () -> Unit, onStop: () -> Unit, coroutineScope: CoroutineScope) {
    detectHorizontalDragGestures(
        onDragEnd = SwipeThresholdAction(offsetState, threshold, onStart, onStop, coroutineScope) as () -> Unit,
        onDragCancel = DeferredLaunch(coroutineScope, offsetState, 0) as () -> Unit,
        onHorizontalDrag = SliderChangeHandler(coroutineScope, offsetState, 0) as (androidx.compose.ui.input.pointer.PointerInputChange, Float) -> Unit
    )
}
