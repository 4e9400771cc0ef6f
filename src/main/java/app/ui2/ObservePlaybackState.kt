/*
 * Maps taps on this pointer scope to callbacks: a double tap fires the first callback and a long
 * press fires the second.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.observePlaybackState(onFirstEvent: () -> Unit, onSecondEvent: () -> Unit) {
    detectTapGestures(
        onDoubleTap = { onFirstEvent() },
        onLongPress = { onSecondEvent() }
    )
}
