/*
 * Wraps a one-argument callback so it can be run later without arguments: invoke builds an
 * OptionalCallbackInvoker from the two stored Function0 callbacks and hands it to block, with
 * index choosing the mode given to the invoker.
 */
package app.ui2;

import app.comment.ui.OptionalCallbackInvoker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeferredActionLambda extends Lambda implements Function0 {
    public final int index;
    public final Function1 block;
    public final Function0 onStart;
    public final Function0 onEnd;

    public DeferredActionLambda(Function1 function1, Function0 function0, Function0 function01, int i) {
        super(0);
        index = i;
        block = function1;
        onStart = function0;
        onEnd = function01;
    }

    @Override
    public final Object invoke() {
        // Index 0 selects mode 1; every other index, negative ones included, selects mode 2.
        switch(index) {
            case 0: {
                OptionalCallbackInvoker token = new OptionalCallbackInvoker(onStart, onEnd, 1);
                block.invoke(token);
                return Unit.INSTANCE;
            }
            default: {
                OptionalCallbackInvoker invoker = new OptionalCallbackInvoker(onStart, onEnd, 2);
                block.invoke(invoker);
                return Unit.INSTANCE;
            }
        }
    }
}
