/*
 * Reacts to focus changes of a text field whose state lives in Q0. When the reported focus differs
 * from the stored flag, it stores the new flag and then calls f0_2.k for an editable, enabled
 * field that gained focus, or f0_2.h in every other case. On a gain of focus with a layout result,
 * it launches E_2 in the given coroutine scope. On a loss of focus it clears the selection manager
 * through g(null). Repeated events with an unchanged focus value do nothing.
 */
package app.ui.compose;

import kotlin.Unit;
import E.E_2;
import E.Q0;
import E.R0_2;
import E.f0_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FocusChangeHandler extends Lambda implements Function1 {

    public final Q0 state;

    public final I0.x_2 textInputService;

    public final boolean enabled;

    public final boolean readOnly;

    public final I0.w_2 value;

    public final I0.o_2 imeOptions;

    public final I0.r_2 offsetMapping;

    public final G.O_2 selectionManager;

    public final kotlinx.coroutines.CoroutineScope coroutineScope;

    public final B.f_2 scrollRequester;

    public FocusChangeHandler(Q0 state, I0.x_2 textInputService, boolean enabled, boolean readOnly, I0.w_2 value, I0.o_2 imeOptions, I0.r_2 offsetMapping, G.O_2 selectionManager, kotlinx.coroutines.CoroutineScope coroutineScope, B.f_2 scrollRequester) {
        super(1);
        this.state = state;
        this.textInputService = textInputService;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.value = value;
        this.imeOptions = imeOptions;
        this.offsetMapping = offsetMapping;
        this.selectionManager = selectionManager;
        this.coroutineScope = coroutineScope;
        this.scrollRequester = scrollRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        d0.m_2 focusState = (d0.m_2) obj;
        Q0 state = this.state;
        // Comparing the stored flag with the new focus makes a duplicate event a no-op, so no
        // session is restarted twice.
        if (state.b() != focusState.a()) {
            Boolean focused = focusState.a();
            // The flag is stored before the branch below, so state.b() there already reads the new
            // focus.
            state.f.setValue(focused);
            I0.x_2 textInputService = this.textInputService;
            // Without a text input service no session or scroll work happens, but a loss of focus
            // still clears the selection further down.
            if (textInputService != null) {
                // Start an input session only for an editable field that just gained focus
                if (state.b() && this.enabled && !this.readOnly) {
                    f0_2.k(textInputService, state, this.value, this.imeOptions, this.offsetMapping);
                } else {
                    f0_2.h(state);
                }
                if (focusState.a()) {
                    R0_2 layoutResult = state.d();
                    if (layoutResult != null) {
                        E_2 block = new E_2(this.scrollRequester, this.value, this.state, layoutResult, this.offsetMapping, null);
                        // E_2 receives the scroll requester, value, state, layout result and
                        // offset mapping; it runs in coroutineScope and is cancelled along with
                        // that scope.
                        facade.KotlinxCoroutines.launch(this.coroutineScope, null, null, block, 3);
                    }
                }
            }
            if (!focusState.a()) {
                // This runs whether or not an input service exists, so any focus loss resets the
                // selection.
                this.selectionManager.g(null);
            }
        }
        return Unit.INSTANCE;
    }
}
