/*
 * Produces a shifted time reading or performs a deferred measure, depending on the tag, and holds
 * nothing beyond a source object and a long value. Tags 0 and 1 add the offset to a position read
 * from a playback view model or from a supplier, and never return a value below zero. Any other
 * tag measures the layout node behind a handle, passing the long as the second argument.
 */
package app.ui;

import kotlin.Unit;
import app.ui.components.AlbumSectionKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.Measurable;
import node.LayoutNodeHandle;
import app.playlist.PlaybackViewModel;

public final class TimeOffsetLambda extends Lambda implements Function0 {
    public final int tag;
    public final Object source;
    public final long offset;

    public TimeOffsetLambda(Object obj, long j, int i) {
        super(0);
        this.tag = i;
        this.source = obj;
        this.offset = j;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                // Clamps at zero: a position of 1500 with an offset of -2000 gives -500, which is
                // returned as 0. A sum that overflows past Long.MAX_VALUE wraps to a negative
                // value and also returns 0.
                return kotlin.ranges.RangesKt.coerceAtLeast(((PlaybackViewModel) this.source).currentPositionMs() + this.offset, 0L);
            case 1:
                return kotlin.ranges.RangesKt.coerceAtLeast(((Number) ((Function0) this.source).invoke()).longValue() + this.offset, 0L);
            default:
                Measurable measurable = ((LayoutNodeHandle) this.source).getLayoutNode().getMeasurable();
                // A node without a measurable stops here with a NullPointerException instead of
                // being measured.
                Intrinsics.checkNotNull(measurable);
                long j = this.offset;
                facade.ComposeUi.measure(measurable, j);
                return Unit.INSTANCE;
        }
    }
}
