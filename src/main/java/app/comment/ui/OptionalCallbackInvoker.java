package app.comment.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The song menu's save-cover action as app.ui2.DeferredActionLambda hands it to the menu's action
 * runner: runs the first callback, then the second, each only when it is there. Kinds 1 and 2 (the
 * streamed and the local menu row) run the same body.
 */
public final class OptionalCallbackInvoker extends Lambda implements Function0 {
    public final int kind;
    public final Function0 onStart;
    public final Function0 onEnd;

    public OptionalCallbackInvoker(Function0 onStart, Function0 onEnd, int kind) {
        super(0);
        this.kind = kind;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public final Object invoke() {
        if (this.onStart != null) {
            this.onStart.invoke();
        }
        if (this.onEnd != null) {
            this.onEnd.invoke();
        }
        return Unit.INSTANCE;
    }
}
