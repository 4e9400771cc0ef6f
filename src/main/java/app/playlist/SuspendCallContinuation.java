/*
 * Resumes SuspendCallTarget.call by passing itself back in along with the value it was resumed
 * with.
 */
package app.playlist;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved state of a suspended SuspendCallTarget.call invocation.
public final class SuspendCallContinuation extends ContinuationImpl {
    public SuspendCallTarget savedTarget;
    public int savedInt;
    /**
     * Stores the resume value before call is re-entered.
     */
    public Object result;
    public int label;
    public final SuspendCallTarget target;

    public SuspendCallContinuation(SuspendCallTarget target, Continuation continuation) {
        super(continuation);
        this.target = target;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed.
        this.label |= 0x80000000;
        // Passes null and this continuation back to call and returns whatever call returns.
        return this.target.call(null, this);
    }
}
