// Stand-in for compose-ui's Android CursorAnchorInfoController (androidx.compose.ui.text.input, Android only, not in
// the desktop build): one per text input session, it keeps the text field's latest layout (value, offset mapping,
// text layout, transform to the root, inner and decoration bounds) under its lock and, while the input method
// monitors the cursor or has asked for one update, hands that layout on to the session's platform text input
// service (the desktop build's TextInputSession.updateTextLayoutResult).
package androidx.compose.ui.text.input

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.text.TextLayoutResult
import java.util.WeakHashMap

class CursorAnchorInfoController private constructor(private val session: TextInputSession) {
    @JvmField val lock = Any()
    @JvmField var monitorEnabled = false
    @JvmField var hasPendingImmediateRequest = false
    @JvmField var textFieldValue: TextFieldValue? = null
    @JvmField var offsetMapping: OffsetMapping? = null
    @JvmField var textLayoutResult: TextLayoutResult? = null
    @JvmField var textFieldToRootTransform: ((Matrix) -> Unit)? = null
    @JvmField var innerTextFieldBounds: Rect? = null
    @JvmField var decorationBoxBounds: Rect? = null

    /** Called under [lock] with the latest layout in place. */
    fun updateCursorAnchorInfo() {
        val value = textFieldValue ?: return
        val mapping = offsetMapping ?: return
        val layout = textLayoutResult ?: return
        val transform = textFieldToRootTransform ?: return
        val inner = innerTextFieldBounds ?: return
        val decoration = decorationBoxBounds ?: return
        hasPendingImmediateRequest = false
        session.updateTextLayoutResult(value, mapping, layout, transform, inner, decoration)
    }

    companion object {
        private val controllers = WeakHashMap<TextInputSession, CursorAnchorInfoController>()

        /** The controller of [session]'s platform text input service. */
        @JvmStatic
        fun of(session: TextInputSession): CursorAnchorInfoController =
            synchronized(controllers) { controllers.getOrPut(session) { CursorAnchorInfoController(session) } }
    }
}
