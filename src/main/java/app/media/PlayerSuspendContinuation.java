/*
 * Holds runPressGesture's suspended state. invokeSuspend stores the resumed value in result, sets
 * the top bit of stateBits, and calls runPressGesture again with this continuation and null
 * arguments, so that function carries on from the state saved here.
 */
package app.media;

import app.gestures.GestureHandlers;
import app.input.GestureScope;

public final class PlayerSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public GestureScope scope;
    public int stateBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return GestureHandlers.runPressGesture(null, this);
    }

    public PlayerSuspendContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
