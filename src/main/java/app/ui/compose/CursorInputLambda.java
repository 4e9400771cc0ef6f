package app.ui.compose;

import kotlin.Unit;
import E.D_2;
import E.Q0;
import E.V_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/* Two lambda bodies: text input into a field (0) and a selection handle's semantics (1). */
public final class CursorInputLambda extends Lambda implements Function1 {

    public final int which;

    public final Object target;

    public final boolean firstFlag;

    public final boolean secondFlag;

    public CursorInputLambda(boolean readOnly, boolean enabled, Q0 state, androidx.compose.ui.semantics.SemanticsConfiguration semantics) {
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
                // Input is accepted only when the field is not read-only and is enabled; otherwise
                // FALSE reports it unhandled.
                if (!firstFlag && secondFlag) {
                    Q0 state = (Q0) target;
                    I0.D_2 inputSession = state.e;
                    D_2 onValueChange = state.t;
                    if (inputSession != null) {
                        // With a session, the edits are applied to the current value and the
                        // result goes to both the session and the change callback.
                        List edits = kotlin.collections.CollectionsKt.listOf(new I0.k_2[]{new I0.h_2(), new I0.a_2(text, 1)});
                        I0.w_2 newValue = state.d.q(edits);
                        inputSession.a(null, newValue);
                        onValueChange.invoke(newValue);
                    } else {
                        // unit is reused as a marker that no session was present.
                        unit = null;
                    }
                    // Without an input session the text becomes the whole value, cursor at its end
                    if (unit == null) {
                        String str = text.getText();
                        int length = str.length();
                        onValueChange.invoke(new I0.w_2(str, 4, p3.d_2.b(length, length)));
                    }
                    handled = Boolean.TRUE;
                } else {
                    handled = Boolean.FALSE;
                }
                return handled;
            }
            default: {
                androidx.compose.ui.semantics.SemanticsConfiguration semantics = (androidx.compose.ui.semantics.SemanticsConfiguration) obj;
                long position = ((G.k_2) target).a();
                androidx.compose.ui.semantics.SemanticsPropertyKey key = G.A_2.c;
                // isStartHandle chooses start or end; secondFlag chooses 1 over 3.
                G.z_2 handleInfo = new G.z_2(firstFlag ? V_2.SelectionStart : V_2.SelectionEnd, position, secondFlag ? 1 : 3, facade.ComposeUi.isSpecified(position));
                semantics.c(key, handleInfo);
                return unit;
            }
        }
    }

    public CursorInputLambda(G.k_2 handlePosition, boolean isStartHandle, boolean secondFlag) {
        super(1);
        this.which = 1;
        this.target = handlePosition;
        this.firstFlag = isStartHandle;
        this.secondFlag = secondFlag;
    }
}
