/*
 * Wraps an action so that it runs on invoke only when suppressed is false.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GuardedAction extends Lambda implements Function0 {
    public final int branch;
    public final boolean suppressed;
    public final Function0 action;

    /**
     * The argument order (branch, action, suppressed) differs from the field order.
     */
    public GuardedAction(int branch, Function0 action, boolean suppressed) {
        super(0);
        this.branch = branch;
        this.suppressed = suppressed;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // For branch 0 and every other value alike, action runs only when suppressed is false, and
        // Unit is returned.
        switch (this.branch) {
            case 0:
                if (!this.suppressed) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (!this.suppressed) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
