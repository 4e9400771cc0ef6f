/*
 * Change callbacks that keep two MutableStates in step before notifying. Kind 0 stores the whole
 * TextFieldValue and records its plain text. It calls onValueChange with that text only when the
 * text differs from the previously recorded one. Any other kind takes an int, sets the flag in
 * state through HomeScreenKt.setFlag, sets lastValue to false, and forwards the int. The two kinds
 * expect different value types in the same two states.
 */
package app.ui.compose;

import app.ui.songlist.HomeScreenKt;

public final class TextChangeHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final androidx.compose.runtime.MutableState state;
    public final androidx.compose.runtime.MutableState lastValue;

    public TextChangeHandler(kotlin.jvm.functions.Function1 onValueChange, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState lastValue, int kind) {
        super(1);
        this.kind = kind;
        this.onValueChange = onValueChange;
        this.state = state;
        this.lastValue = lastValue;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                androidx.compose.ui.text.input.TextFieldValue textFieldValue = (androidx.compose.ui.text.input.TextFieldValue) obj;
                this.state.setValue(textFieldValue);
                androidx.compose.runtime.MutableState mutableState = this.lastValue;
                // The comparison is made before lastValue is overwritten. With "ab" recorded, a
                // new value "ab" with only the cursor moved gives no callback, while "abc" calls
                // back with "abc".
                boolean textChanged = !kotlin.jvm.internal.Intrinsics.areEqual((String) mutableState.getValue(), textFieldValue.getAnnotatedString().getText());
                androidx.compose.ui.text.AnnotatedString text = textFieldValue.getAnnotatedString();
                mutableState.setValue(text.getText());
                if (textChanged) {
                    this.onValueChange.invoke(text.getText());
                }
                return kotlin.Unit.INSTANCE;
            default:
                int intValue = ((Number) obj).intValue();
                // In this kind, lastValue holds a Boolean and is reset to false before
                // onValueChange runs.
                HomeScreenKt.setFlag(this.state, true);
                Boolean bool = Boolean.FALSE;
                this.lastValue.setValue(bool);
                this.onValueChange.invoke(Integer.valueOf(intValue));
                return kotlin.Unit.INSTANCE;
        }
    }
}
