// Facade for Compose foundation 1.7.3's text input options (KeyboardOptions, KeyboardActions) in the
// form the Java callers build them: value-class arguments as raw ints and R8's kept $default mask
// (a set bit i leaves parameter i at the library's default). Each function is a one-line hand-on.
@file:JvmName("FoundationText")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package facade

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

// KeyboardOptions(keyboardType, imeAction) with the callers' mask (bit 4: keyboardType, bit 8: imeAction left default)
@JvmName("keyboardOptions") fun keyboardOptions(keyboardType: Int, imeAction: Int, defaults: Int): KeyboardOptions =
    KeyboardOptions(keyboardType = if (defaults and 4 != 0) KeyboardType.Unspecified else keyboardTypeOf(keyboardType), imeAction = if (defaults and 8 != 0) ImeAction.Unspecified else imeActionOf(imeAction))

// The value classes' constructors are private (a call through them needs an accessor the library doesn't have): the
// raw int is mapped back to the library's own constants (values as in ui-text 1.7.3).
private fun keyboardTypeOf(value: Int): KeyboardType = when (value) {
    1 -> KeyboardType.Text; 2 -> KeyboardType.Ascii; 3 -> KeyboardType.Number; 4 -> KeyboardType.Phone; 5 -> KeyboardType.Uri
    6 -> KeyboardType.Email; 7 -> KeyboardType.Password; 8 -> KeyboardType.NumberPassword; 9 -> KeyboardType.Decimal
    else -> KeyboardType.Unspecified
}

private fun imeActionOf(value: Int): ImeAction = when (value) {
    0 -> ImeAction.None; 1 -> ImeAction.Default; 2 -> ImeAction.Go; 3 -> ImeAction.Search; 4 -> ImeAction.Send
    5 -> ImeAction.Previous; 6 -> ImeAction.Next; 7 -> ImeAction.Done
    else -> ImeAction.Unspecified
}

// KeyboardActions with the one action R8 kept, put in the slot whose mask bit is clear (onDone, onGo, onNext, onPrevious, onSearch, onSend)
@JvmName("keyboardActions") fun keyboardActions(action: (KeyboardActionScope) -> Unit, defaults: Int): KeyboardActions =
    KeyboardActions(onDone = action.takeIf { defaults and 1 == 0 }, onGo = action.takeIf { defaults and 2 == 0 }, onNext = action.takeIf { defaults and 4 == 0 }, onPrevious = action.takeIf { defaults and 8 == 0 }, onSearch = action.takeIf { defaults and 16 == 0 }, onSend = action.takeIf { defaults and 32 == 0 })

/** Foundation's internal CoreTextField without its last parameter (textScrollerPosition, left at its default null), with the
 *  library's own order and defaults, so a Java caller's $changed/$default masks keep their meaning. */
@androidx.compose.runtime.Composable @JvmName("CoreTextField")
fun coreTextField(value: androidx.compose.ui.text.input.TextFieldValue, onValueChange: (androidx.compose.ui.text.input.TextFieldValue) -> Unit, modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier, textStyle: androidx.compose.ui.text.TextStyle = androidx.compose.ui.text.TextStyle.Default, visualTransformation: androidx.compose.ui.text.input.VisualTransformation = androidx.compose.ui.text.input.VisualTransformation.None, onTextLayout: (androidx.compose.ui.text.TextLayoutResult) -> Unit = {}, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource? = null, cursorBrush: androidx.compose.ui.graphics.Brush = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Unspecified), softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, imeOptions: androidx.compose.ui.text.input.ImeOptions = androidx.compose.ui.text.input.ImeOptions.Default, keyboardActions: KeyboardActions = KeyboardActions.Default, enabled: Boolean = true, readOnly: Boolean = false, decorationBox: @androidx.compose.runtime.Composable (innerTextField: @androidx.compose.runtime.Composable () -> Unit) -> Unit = @androidx.compose.runtime.Composable { innerTextField -> innerTextField() }) =
    androidx.compose.foundation.text.CoreTextField(value, onValueChange, modifier, textStyle, visualTransformation, onTextLayout, interactionSource, cursorBrush, softWrap, maxLines, minLines, imeOptions, keyboardActions, enabled, readOnly, decorationBox)

/** OffsetProvider.provide() (internal, mangled provide-F1C5BW0), the Offset as its packed value. */
@Suppress("EXPOSED_PARAMETER_TYPE") @JvmName("offsetProviderProvide") fun offsetProviderProvide(provider: androidx.compose.foundation.text.selection.OffsetProvider): androidx.compose.ui.geometry.Offset = provider.provide()

/** SelectionHandleInfo(handle, position, anchor, visible) (internal, value-class constructor), the anchor as R8 passes it: ordinal + 1. */
@Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE") @JvmName("selectionHandleInfo") fun selectionHandleInfo(handle: androidx.compose.foundation.text.Handle, position: androidx.compose.ui.geometry.Offset, anchor: Int, visible: Boolean): androidx.compose.foundation.text.selection.SelectionHandleInfo =
    androidx.compose.foundation.text.selection.SelectionHandleInfo(handle, position, androidx.compose.foundation.text.selection.SelectionHandleAnchor.entries[anchor - 1], visible)

/** TextFieldValue(text, selection) as R8's default-argument call passes it: text, the $default mask (4: composition left null), selection. */
@JvmName("textFieldValue") fun textFieldValue(text: String, @Suppress("UNUSED_PARAMETER") defaults: Int, selection: androidx.compose.ui.text.TextRange): androidx.compose.ui.text.input.TextFieldValue =
    androidx.compose.ui.text.input.TextFieldValue(text, selection)
