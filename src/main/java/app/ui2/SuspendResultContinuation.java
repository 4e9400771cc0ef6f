/*
 * Continuation for DirectorySelection.perform: resumption saves the result, sets resultState's
 * sign bit and calls perform again with itself.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final DirectorySelection owner;

    public SuspendResultContinuation(DirectorySelection directorySelection, Continuation continuation) {
        super(continuation);
        this.owner = directorySelection;
    }

    // stores the result and re-enters the suspending function
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps resultState's lower bits and sets only the top bit.
        this.resultState |= Integer.MIN_VALUE;
        return DirectorySelection.perform(this.owner, null, null, this);
    }
}
