// Facade for Compose foundation 1.7.3's core text field internals (CoreTextField's onGloballyPositioned block and its
// tap handler, which R8 merged into the app's app.ui.compose.MultiActionLambda as its kinds 0 and 1): the members
// Java cannot call by their JVM names (value-class-mangled or internal), each a one-line hand-on to the library.
@file:JvmName("FoundationTextField")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package facade

import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.CursorAnchorInfoController
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession

/** TextFieldValue.selection.collapsed (mangled getSelection-d9O1mEE / getCollapsed-impl). */
@JvmName("selectionCollapsed") fun selectionCollapsed(value: TextFieldValue): Boolean = value.selection.collapsed

/** TextLayoutResultProxy.getOffsetForPosition(position, coerceInVisibleBounds) (mangled getOffsetForPosition-3MmeM6k). */
@JvmName("offsetForPosition") internal fun offsetForPosition(layout: TextLayoutResultProxy, position: Offset, coerceInVisibleBounds: Boolean): Int =
    layout.getOffsetForPosition(position, coerceInVisibleBounds)

/** TextFieldValue.copy(annotatedString, selection, composition) with R8's kept mask (bit 1: text kept, bit 4: composition kept). */
@JvmName("textFieldValueCopy") fun textFieldValueCopy(value: TextFieldValue, text: AnnotatedString?, selection: TextRange, mask: Int): TextFieldValue =
    value.copy(if (mask and 1 != 0) value.annotatedString else text!!, selection, if (mask and 4 != 0) value.composition else null)

/** TextFieldSelectionManager.deselect(position) (internal, mangled deselect-_kEHs6E). */
@JvmName("deselect") internal fun deselect(manager: TextFieldSelectionManager, position: Offset?) = manager.deselect(position)

/** The text field's transform to the root (TextFieldDelegate.updateTextLayoutResult's lambda), applied while attached. */
@JvmName("textFieldToRootTransform") fun textFieldToRootTransform(coordinates: LayoutCoordinates): (Matrix) -> Unit =
    { matrix -> if (coordinates.isAttached) coordinates.findRootCoordinates().transformFrom(coordinates, matrix) }

/** The cursor-anchor controller of the session's platform text input service (Android; a stand-in here). */
@JvmName("cursorAnchorInfoController") fun cursorAnchorInfoController(session: TextInputSession): CursorAnchorInfoController =
    CursorAnchorInfoController.of(session)

/**
 * CoreTextField's private notifyFocusedRect(state, value, offsetMapping) (R8 made it reachable from the merged lambda):
 * without read observation, hands the focused rect of the field's current layout to its input session.
 */
@JvmName("notifyFocusedRect") internal fun notifyFocusedRect(state: androidx.compose.foundation.text.LegacyTextFieldState, value: TextFieldValue, offsetMapping: androidx.compose.ui.text.input.OffsetMapping) {
    androidx.compose.runtime.snapshots.Snapshot.withoutReadObservation {
        val layoutResult = state.layoutResult ?: return@withoutReadObservation
        val inputSession = state.inputSession ?: return@withoutReadObservation
        val layoutCoordinates = state.layoutCoordinates ?: return@withoutReadObservation
        androidx.compose.foundation.text.TextFieldDelegate.notifyFocusedRect(value, state.textDelegate, layoutResult.value, layoutCoordinates, inputSession, state.hasFocus, offsetMapping)
    }
}
