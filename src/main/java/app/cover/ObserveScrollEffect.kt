package app.cover

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.shared.DownloadStatus

suspend fun PointerInputScope.ObserveScrollEffect(callback: ApiResponse) {
    // End and cancel both pass the same callback and differ only in the second argument.
    detectVerticalDragGestures(
        onDragEnd = SessionState(callback, 0),
        onDragCancel = SessionState(callback, 1),
        onVerticalDrag = DownloadStatus(24, callback),
    )
}
