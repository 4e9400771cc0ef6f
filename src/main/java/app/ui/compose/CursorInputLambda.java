/*
 * A one-argument lambda with two bodies chosen by which. Body 0 replaces the whole content of a
 * legacy text field with an incoming AnnotatedString and returns whether it accepted it. Body 1
 * writes selection-handle info for a start or end handle into a semantics configuration. Each
 * constructor fixes which and fills target and the two flags, and what the flags mean depends on
 * the body. Body 0 sends its edit through the field's edit processor and input session when a
 * session exists; otherwise it hands a new value straight to onValueChange.
 */
package app.ui.compose;

import kotlin.Unit;
import androidx.compose.ui.text.input.TextInputSession;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.Handle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/* Two lambda bodies: text input into a field (0) and a selection handle's semantics (1). */
public final class CursorInputLambda extends Lambda implements Function1 {

    /**
     * Set to 0 by the text-field constructor and to 1 by the handle constructor; invoke runs the
     * handle body for any value other than 0.
     */
    public final int which;

    /**
     * Holds a LegacyTextFieldState in body 0 and an OffsetProvider in body 1; invoke casts it
     * according to which, so a mismatched pair fails with ClassCastException.
     */
    public final Object target;

    /**
     * Means read-only in body 0; in body 1, true selects the start handle and false the end
     * handle.
     */
    public final boolean firstFlag;

    /**
     * Means enabled in body 0; in body 1 it picks the third argument to selectionHandleInfo, 1
     * when true and 3 when false.
     */
    public final boolean secondFlag;

    public CursorInputLambda(boolean readOnly, boolean enabled, LegacyTextFieldState state, androidx.compose.ui.semantics.SemanticsConfiguration semantics) {
        super(1);
        this.which = 0;
        this.firstFlag = readOnly;
        this.secondFlag = enabled;
        this.target = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        boolean secondFlag = this.secondFlag;
        boolean firstFlag = this.firstFlag;
        Object target = this.target;
        switch (this.which) {
            case 0: {
                androidx.compose.ui.text.AnnotatedString text = (androidx.compose.ui.text.AnnotatedString) obj;
                Boolean handled;
                // Only a field that is both writable and enabled accepts text; otherwise FALSE is
                // returned and the field state is not touched.
                if (!firstFlag && secondFlag) {
                    LegacyTextFieldState state = (LegacyTextFieldState) target;
                    TextInputSession inputSession = state.getInputSession();
                    Function1 onValueChange = state.getOnValueChange();
                    if (inputSession != null) {
                        // Delete-all followed by a commit of the new text replaces the entire
                        // buffer, and a new cursor position of 1 puts the cursor after the
                        // committed text.
                        List edits = kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.text.input.EditCommand[]{new androidx.compose.ui.text.input.DeleteAllCommand(), new androidx.compose.ui.text.input.CommitTextCommand(text, 1)});
                        androidx.compose.ui.text.input.TextFieldValue newValue = state.getProcessor().apply(edits);
                        // The session gets the new value before onValueChange runs, so the
                        // platform input state and the field agree.
                        inputSession.updateState(null, newValue);
                        onValueChange.invoke(newValue);
                    } else {
                        // unit is reused as a marker here: null means there was no session and
                        // triggers the fallback below.
                        unit = null;
                    }
                    // Without an input session the text becomes the whole value, cursor at its end
                    if (unit == null) {
                        String str = text.getText();
                        int length = str.length();
                        // For the text "abc" the length is 3, so the value gets TextRange(3, 3), a
                        // collapsed cursor after the last character.
                        onValueChange.invoke(facade.FoundationText.textFieldValue(str, 4, androidx.compose.ui.text.TextRangeKt.TextRange(length, length)));
                    }
                    handled = Boolean.TRUE;
                } else {
                    handled = Boolean.FALSE;
                }
                return handled;
            }
            default: {
                androidx.compose.ui.semantics.SemanticsConfiguration semantics = (androidx.compose.ui.semantics.SemanticsConfiguration) obj;
                long position = facade.FoundationText.offsetProviderProvide((androidx.compose.foundation.text.selection.OffsetProvider) target);
                androidx.compose.ui.semantics.SemanticsPropertyKey key = androidx.compose.foundation.text.selection.SelectionHandlesKt.getSelectionHandleInfoKey();
                // The last argument records whether the provided position is specified, so an
                // unspecified position is still written but flagged as such.
                androidx.compose.foundation.text.selection.SelectionHandleInfo handleInfo = facade.FoundationText.selectionHandleInfo(firstFlag ? Handle.SelectionStart : Handle.SelectionEnd, position, secondFlag ? 1 : 3, facade.ComposeUi.isSpecified(position));
                semantics.set(key, handleInfo);
                return unit;
            }
        }
    }

    public CursorInputLambda(androidx.compose.foundation.text.selection.OffsetProvider handlePosition, boolean isStartHandle, boolean secondFlag) {
        super(1);
        this.which = 1;
        this.target = handlePosition;
        this.firstFlag = isStartHandle;
        this.secondFlag = secondFlag;
    }
}
