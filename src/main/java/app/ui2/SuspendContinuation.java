package app.ui2;

import kotlin.coroutines.Continuation;
import lazy.ListState;
import suspending.SuspendFrame;
import androidx.compose.ui.geometry.CornerRadiusKt;

public final class SuspendContinuation extends SuspendFrame {
    public int I$0;
    public int I$1;
    public ListState L$0;
    public int label;
    public Object result;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks this frame as being resumed, so the call continues from its
        // saved state rather than starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return CornerRadiusKt.scrollToIndexSmooth(0, 0, this, null);
    }
}
