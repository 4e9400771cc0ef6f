package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

suspend fun PointerInputScope.runPlaybackLoop(offsetState: Animatable<Float, AnimationVector1D>, threshold: Float, onStart: () -> Unit, onStop: () -> Unit, coroutineScope: CoroutineScope) {
    // Only drag end gets the threshold and onStart/onStop; cancel and drag callbacks get the
    // scope, offset and 0.
    detectHorizontalDragGestures(
        onDragEnd = ResolveAudioIdContinuation(offsetState, threshold, onStart, onStop, coroutineScope),
        onDragCancel = ErrorCallback(coroutineScope, offsetState, 0),
        onHorizontalDrag = CancelCallback(coroutineScope, offsetState, 0)
    )
}
