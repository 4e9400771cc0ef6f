/*
 * Routes double tap, long press and tap to three callbacks, each wrapped in an IndexedAction with
 * its own number.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.actions.IndexedAction

suspend fun PointerInputScope.ZipActionRoutine(
        firstAction: () -> Unit,
    secondAction: () -> Unit,
        thirdAction: () -> Unit,
) = detectTapGestures(
    onDoubleTap = IndexedAction(firstAction, 10),
    onLongPress = IndexedAction(secondAction, 11),
    onTap = IndexedAction(thirdAction, 12)
)
