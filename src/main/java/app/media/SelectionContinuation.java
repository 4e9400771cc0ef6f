/*
 * Holds runSelectionGesture's suspended state, including owner and scope. invokeSuspend stores the
 * resumed value, sets the top bit of stateBits and re-enters runSelectionGesture with only this
 * continuation, so the saved fields carry its state.
 */
package app.media;

import app.actions.HostCheck;
import app.gestures.GestureHandlers;
import app.input.GestureScope;

public final class SelectionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public HostCheck owner;
    public GestureScope scope;
    public int stateBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return GestureHandlers.runSelectionGesture(null, null, null, null, this);
    }

    public SelectionContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
