/*
 * Builds a zero-argument action that rounds the current progress value to a valid index into items
 * and launches a coroutine in scope with that index. Mode 0 launches SetVolumeTask and every other
 * mode launches SetVolumeRetryTask. Both branches compute the index the same way.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import java.util.List;
import androidx.compose.animation.core.Animatable;

public final class IndexScrollAction extends Lambda implements Function0 {
    /**
     * Only 0 has its own case; any other value takes the default branch.
     */
    public final int mode;
    public final Animatable progressState;
    public final List items;
    public final kotlinx.coroutines.CoroutineScope scope;
    public IndexScrollAction(Animatable progressState, List items, kotlinx.coroutines.CoroutineScope scope, int mode) {
        super(0);
        this.mode = mode;
        this.progressState = progressState;
        this.items = items;
        this.scope = scope;

    }

    @Override public final Object invoke() {
        switch (mode) {
            case 0:
                Animatable progressState = this.progressState;
                // The progress value is read when the action runs, not when it is built. It is
                // converted by C2.o_2.C and limited by I.c_2.p0 to the range 0 to kotlin.collections.CollectionsKt.getLastIndex(items).
                int index = kotlin.ranges.RangesKt.coerceIn(kotlin.math.MathKt.roundToInt(((Number)progressState.getValue()).floatValue()), 0, kotlin.collections.CollectionsKt.getLastIndex(items));
                // The task gets the Animatable itself along with the index, so it works on the
                // same progress state the index was read from.
                SetVolumeTask task = new SetVolumeTask(progressState, index, null);
                facade.KotlinxCoroutines.launch(scope, null, null, task, 3);
                return Unit.INSTANCE;
            default:
                Animatable progressState1 = this.progressState;
                // Example: progress 2.5 rounds to 3, and with five items the last index is 4, so 3
                // is kept; 6.2 rounds to 6 and is cut to 4. An empty items list gives a last index
                // of −1, and coerceIn then throws IllegalArgumentException for the empty range, as
                // roundToInt does for NaN.
                int retryIndex = kotlin.ranges.RangesKt.coerceIn(kotlin.math.MathKt.roundToInt(((Number)progressState1.getValue()).floatValue()), 0, kotlin.collections.CollectionsKt.getLastIndex(items));
                SetVolumeRetryTask task1 = new SetVolumeRetryTask(progressState1, retryIndex, null);
                facade.KotlinxCoroutines.launch(scope, null, null, task1, 3);
                return Unit.INSTANCE;
        }
    }
}
