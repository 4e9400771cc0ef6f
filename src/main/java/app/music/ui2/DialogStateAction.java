package app.music.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The library page's dialog callbacks (HomePage): kind 0 dismisses the scene sheet and kind 2 the claim dialog
 * (their flags go false); kinds 1 and 3 are the same sheets' collapse callbacks, which raise the page's
 * dismissing flag (as StateUpdateAction 28 does for the order sheet).
 */
public final class DialogStateAction extends Lambda implements Function0 {

    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public DialogStateAction(androidx.compose.runtime.MutableState state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
