/*
 * Reports whether a lazy list has more content beyond its bounds in one fixed direction. Each call
 * passes the interval currently held in the shared range reference to layoutState.shouldPrefetch,
 * so later changes to that reference are seen.
 */
package app.actions;

import androidx.compose.ui.layout.BeyondBoundsLayout;

public final class BoundsCheck implements BeyondBoundsLayout.BeyondBoundsScope {
    public final int direction;
    public final LazyListPrefetch layoutState;
    public final kotlin.jvm.internal.Ref.ObjectRef range;



    public BoundsCheck(LazyListPrefetch lazyListPrefetch, kotlin.jvm.internal.Ref.ObjectRef range, int i) {
        this.layoutState = lazyListPrefetch;
        this.range = range;
        this.direction = i;
    }

    @Override // s0.d_2
    public final boolean getHasMoreContent() {
        return this.layoutState.shouldPrefetch((IndexInterval) this.range.element, this.direction);
    }
}
