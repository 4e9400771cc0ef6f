package app.media;

import app.gestures.GestureHandlers;
import app.input.GestureScope;

public final class PlayerSuspendContinuation extends H2.c_2 {
    public Object result;
    public GestureScope scope;
    public int stateBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of stateBits marks this call as a resumption carrying result.
        this.stateBits |= Integer.MIN_VALUE;
        return GestureHandlers.runPressGesture(null, this);
    }

    public PlayerSuspendContinuation(F2.d_2 continuation) {
        super(continuation);
    }
}
