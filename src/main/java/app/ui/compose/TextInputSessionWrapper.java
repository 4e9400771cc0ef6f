/*
 * A ScrollableState that forwards scrolling, raw deltas and in-progress status to a delegate but
 * answers canScrollForward and canScrollBackward from a TextFieldScrollerPosition. Both flags are
 * derivedStateOf values built once in the constructor, so readers are notified only when a boolean
 * result flips, not on every change of offset. The delegate therefore moves content while the
 * position alone decides which directions are reported as open.
 */
package app.ui.compose;

import androidx.compose.foundation.text.TextFieldScrollerPosition;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.gestures.ScrollableState;

/* Delegates to another scrollable state but derives both scroll directions from a scroll position. */
public final class TextInputSessionWrapper implements ScrollableState {

    public final ScrollableState delegate;

    public final androidx.compose.runtime.State canScrollForward;

    public final androidx.compose.runtime.State canScrollBackward;

    public TextInputSessionWrapper(ScrollableState delegate, TextFieldScrollerPosition scrollState) {
        this.delegate = delegate;
        // Forward means the offset is below the maximum (check 1) and backward means it is above
        // zero (check 0); swapping the indices would invert both flags.
        this.canScrollForward = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new SelectionStateLambda(scrollState, 1));
        this.canScrollBackward = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new SelectionStateLambda(scrollState, 0));
    }

    @Override
    public final boolean getCanScrollBackward() {
        return ((Boolean) this.canScrollBackward.getValue()).booleanValue();
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.delegate.isScrollInProgress();
    }

    @Override
    public final boolean getCanScrollForward() {
        return ((Boolean) this.canScrollForward.getValue()).booleanValue();
    }

    @Override
    public final Object scroll(androidx.compose.foundation.MutatePriority priority, Function2 block, Continuation continuation) {
        // The flags are not consulted here; the delegate alone decides what a scroll does.
        return this.delegate.scroll(priority, block, continuation);
    }

    @Override
    public final float dispatchRawDelta(float delta) {
        // The delegate's return value, the part of the delta it consumed, is passed back
        // unchanged.
        return this.delegate.dispatchRawDelta(delta);
    }
}
