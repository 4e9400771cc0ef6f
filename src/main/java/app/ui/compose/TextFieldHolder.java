/*
 * Holds a SoftwareKeyboardController given at construction, plus a FocusManager and
 * KeyboardActions that are assigned later through their public fields. getKeyboardActions returns
 * the actions once they are set.
 */
package app.ui.compose;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class TextFieldHolder {
    public final SoftwareKeyboardController state;
    public FocusManager focusManager;
    public KeyboardActions keyboardActions;

    public TextFieldHolder(SoftwareKeyboardController state) {
        this.state = state;
    }

    /**
     * keyboardActions must be assigned before the first call. While it is null, this throws
     * UninitializedPropertyAccessException.
     */
    public final KeyboardActions getKeyboardActions() {
        KeyboardActions keyboardActions = this.keyboardActions;
        if (keyboardActions != null) {
            return keyboardActions;
        }
        // lateinit field read before it was set
        Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
        throw null;
    }
}
