package app.shared

import androidx.compose.ui.input.pointer.PointerInputChange
import app.cover.DismissibleScope

/**
 * Merged drag handler; kind 24 is the vertical drag of a dismissible element: it consumes the
 * change and hands the drag amount to the scope's onDismissRequest.
 */
class DownloadStatus(private val kind: Int, private val target: Any) : (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Float) {
        change.consume()
        (target as DismissibleScope).onDismissRequest.invoke(dragAmount)
    }
}
