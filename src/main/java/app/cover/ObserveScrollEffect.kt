/*
 * Listens for vertical drags and routes their end, cancel and movement events to handler objects
 * that all share one DismissibleScope.
 */
package app.cover

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.shared.DownloadStatus
import kotlin.coroutines.Continuation

suspend fun PointerInputScope.ObserveScrollEffect(callback: DismissibleScope) {
    // End and cancel use the same SessionState type, told apart by a second argument of 0 or 1.
    detectVerticalDragGestures(
        onDragEnd = SessionState(callback, 0),
        onDragCancel = SessionState(callback, 1),
        onVerticalDrag = DownloadStatus(24, callback),
    )
}

/** The pointer-input block DismissibleScope.applyScope hands to pointerInput: observes the drag for its scope. */
class ObserveScrollEffect(private val scope: DismissibleScope, completion: Continuation<*>?) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(p1: PointerInputScope) = p1.ObserveScrollEffect(scope)
}
