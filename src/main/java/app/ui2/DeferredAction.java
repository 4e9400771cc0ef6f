package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The song sheet's wrapper for its last two actions (kind 0: remove from the library, kind 1:
 * download): ActionThunk hands it to the sheet's runner, which runs it once the sheet is done.
 */
public final class DeferredAction extends Lambda implements Function0 {
    public final Function0 action;
    public final int kind;

    public DeferredAction(Function0 action, int kind) {
        super(0);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
