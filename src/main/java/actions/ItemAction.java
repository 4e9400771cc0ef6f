package actions;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Merged no-argument action over one item and the state that holds the item chosen for a row action; kind 17
 * (the login-device row's kick-out button, app.ui.compose2.MusicUiSlotLambda case 3) puts the device into the
 * account screen's chosen-device state (AccountSectionKt.AccountScreen's selectedDevice), which the removal
 * confirmation reads.
 */
public final class ItemAction extends Lambda implements Function0 {
    public final int kind;
    public final Object item;
    public final MutableState state;

    public ItemAction(Object item, MutableState state, int kind) {
        super(0);
        this.kind = kind;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.item);
        return Unit.INSTANCE;
    }
}
