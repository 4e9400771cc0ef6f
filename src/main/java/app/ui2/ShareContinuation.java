/*
 * Holds the state of the suspend function BackHandlerKt.resolveShare: one saved String, the last
 * resume result and a state label. On resume it passes itself back to resolveShare with null
 * arguments, so the function continues from label.
 */
package app.ui2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ShareContinuation extends ContinuationImpl {
    public String L$0;
    public Object result;
    public int label;

    public ShareContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return BackHandlerKt.resolveShare(this, null, null);
    }
}
