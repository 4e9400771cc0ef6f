/*
 * Holds the suspended state of a call to LayoutUtils.scrollToIndexSmooth, in fields for two ints,
 * a LazyListState, the state label and the result delivered on resumption. invokeSuspend re-enters
 * that function with this frame.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import androidx.compose.foundation.lazy.LazyListState;
import suspending.SuspendFrame;
import ui.LayoutUtils;

public final class SuspendContinuation extends SuspendFrame {
    public int I$0;
    public int I$1;
    public LazyListState L$0;
    public int label;
    public Object result;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label follows the usual Kotlin coroutine convention of marking
        // the frame as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return LayoutUtils.scrollToIndexSmooth(0, 0, this, null);
    }
}
