package E;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Merged no-argument callbacks that each run the wrapped callback: the queue sheet's close action
 * (kind 13) and the song menu's actions handed on after the menu closes (kinds 15 and 17 to 29, see
 * app.ui2.ActionThunk). Every kind runs the wrapped callback once and returns Unit.
 */
public final class CallbackInvoker extends Lambda implements Function0 {
    public final int kind;
    public final Function0 block;

    public CallbackInvoker(Function0 block, int kind) {
        super(0);
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        this.block.invoke();
        return Unit.INSTANCE;
    }
}
