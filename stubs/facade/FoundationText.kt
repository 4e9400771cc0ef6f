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
    KeyboardOptions(keyboardType = if (defaults and 4 != 0) KeyboardType.Unspecified else KeyboardType(keyboardType), imeAction = if (defaults and 8 != 0) ImeAction.Unspecified else ImeAction(imeAction))

// KeyboardActions with the one action R8 kept, put in the slot whose mask bit is clear (onDone, onGo, onNext, onPrevious, onSearch, onSend)
@JvmName("keyboardActions") fun keyboardActions(action: (KeyboardActionScope) -> Unit, defaults: Int): KeyboardActions =
    KeyboardActions(onDone = action.takeIf { defaults and 1 == 0 }, onGo = action.takeIf { defaults and 2 == 0 }, onNext = action.takeIf { defaults and 4 == 0 }, onPrevious = action.takeIf { defaults and 8 == 0 }, onSearch = action.takeIf { defaults and 16 == 0 }, onSend = action.takeIf { defaults and 32 == 0 })
