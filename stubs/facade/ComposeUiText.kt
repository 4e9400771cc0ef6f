// Hand-ons to androidx.compose.ui.text.input's value classes (KeyboardCapitalization, KeyboardType,
// ImeAction), whose equals/toString Java can only reach under mangled names.
@file:JvmName("ComposeUiText")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package facade

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

@JvmName("keyboardCapitalizationEquals") fun keyboardCapitalizationEquals(a: Int, b: Int): Boolean = KeyboardCapitalization(a) == KeyboardCapitalization(b)
@JvmName("keyboardCapitalizationName") fun keyboardCapitalizationName(value: Int): String = KeyboardCapitalization(value).toString()
@JvmName("keyboardTypeEquals") fun keyboardTypeEquals(a: Int, b: Int): Boolean = KeyboardType(a) == KeyboardType(b)
@JvmName("keyboardTypeName") fun keyboardTypeName(value: Int): String = KeyboardType(value).toString()
@JvmName("imeActionEquals") fun imeActionEquals(a: Int, b: Int): Boolean = ImeAction(a) == ImeAction(b)
@JvmName("imeActionName") fun imeActionName(value: Int): String = ImeAction(value).toString()
