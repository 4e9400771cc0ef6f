/*
 * Zero-argument callback that forwards to one of two actions of its DismissibleScope, chosen by
 * selector.
 */
package app.cover;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LayoutCallbackLambda extends Lambda implements Function0 {
    public final int selector;
    public final DismissibleScope owner;

    public LayoutCallbackLambda(DismissibleScope dismissibleScope, int i) {
        super(0);
        this.selector = i;
        this.owner = dismissibleScope;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        Unit unit = Unit.INSTANCE;
        DismissibleScope dismissibleScope = this.owner;
        // Selector 0 calls onConfirm; any other value, not only 1, calls onCancel. Both branches
        // return Unit whatever the target returns.
        switch (i) {
            case 0:
                dismissibleScope.onConfirm.invoke();
                return unit;
            default:
                dismissibleScope.onCancel.invoke();
                return unit;
        }
    }
}
