/*
 * Runs zoomSettle once for each pointer gesture in this input scope. The scale and offset states
 * keep their values across gestures, while the tap and movement tracking starts over each time.
 */
package app.comment.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize

suspend fun PointerInputScope.zoomSettleLauncher(
    onFinished: () -> Unit,
    scaleState: MutableFloatState,
    sizeState: MutableState<IntSize>,
    offsetState: MutableState<Offset>,
    contentSizeState: MutableState<Size>,
) {
    // awaitEachGesture waits until all pointers are lifted before it starts the next zoomSettle
    // call.
    awaitEachGesture {
        zoomSettle(
            onFinished = onFinished,
            scaleState = scaleState,
            sizeState = sizeState,
            offsetState = offsetState,
            contentSizeState = contentSizeState,
        )
    }
}
