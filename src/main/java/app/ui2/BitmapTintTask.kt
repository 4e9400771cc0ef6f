/*
 * Acts as a pointerInput body for drag gestures. It never reads its bitmap, three float states,
 * scale factor or int state itself. All six go unchanged into a BitmapProcessBlock, which receives
 * each drag movement. The call stays suspended while the pointerInput coroutine runs.
 */
package app.ui2

import android.graphics.Bitmap
import androidx.compose.foundation.gestures.detectDragGestures

internal class BitmapTintTask(
    private val bitmap: Bitmap,
    private val primaryColor: androidx.compose.runtime.MutableFloatState,
    private val secondaryColor: androidx.compose.runtime.MutableFloatState,
    private val tertiaryColor: androidx.compose.runtime.MutableFloatState,
    private val scale: Float,
    private val colorState: androidx.compose.runtime.MutableIntState,
) : suspend (androidx.compose.ui.input.pointer.PointerInputScope) -> Unit {
    // CropEditorContent hands it to pointerInput as a coroutine body: the trailing continuation is the one SuspendLambda takes.
    constructor(bitmap: Bitmap, primaryColor: androidx.compose.runtime.MutableFloatState, secondaryColor: androidx.compose.runtime.MutableFloatState, tertiaryColor: androidx.compose.runtime.MutableFloatState, scale: Float, colorState: androidx.compose.runtime.MutableIntState, continuation: kotlin.coroutines.Continuation<*>?) : this(bitmap, primaryColor, secondaryColor, tertiaryColor, scale, colorState)

    override suspend fun invoke(scope: androidx.compose.ui.input.pointer.PointerInputScope) {
        // Only onDrag is supplied, so onDragStart, onDragEnd and onDragCancel keep the library's
        // empty defaults. Movement reaches the callback only after the pointer passes touch slop.
        scope.detectDragGestures(
            onDrag = BitmapProcessBlock(bitmap, primaryColor, secondaryColor, tertiaryColor, scale, colorState),
        )
    }
}
