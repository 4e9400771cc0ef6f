package E;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Merged zero-argument callback: each kind wraps one callback and runs it when invoked (kind 13:
 * closing the queue panel from the now-playing screen; kinds 15 and 17 to 29: the song sheet's
 * actions, handed to the sheet's runner by app.ui2.ActionThunk).
 */
public final class r_2 extends Lambda implements Function0 {
    public final Function0 action;
    public final int kind;

    public r_2(Function0 action, int kind) {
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
