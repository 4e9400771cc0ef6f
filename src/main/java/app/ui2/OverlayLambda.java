/*
 * Captures the arguments of ComponentsKt.ShowListItem and calls it with them when invoked with a
 * Composer; the second invoke argument is only unboxed, so a non-Number throws ClassCastException.
 */
package app.ui2;

import app.ui.components.ComponentsKt;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OverlayLambda extends Lambda implements Function2 {
    public final int changedFlags;
    public final long colorOne;
    public final long colorTwo;
    public final float elevation;
    public final int maxLines;
    public final Function1 onClick;
    public final kotlin.ranges.ClosedFloatingPointRange shape;
    public final String subtitle;
    public final String title;

    /**
     * Arguments arrive in the order ShowListItem takes them. The two longs are stored as colorOne
     * then colorTwo, and the last int is kept as the changed flags.
     */
    public OverlayLambda(String s, String s2, float f, kotlin.ranges.ClosedFloatingPointRange shape, int i, long l, long l2, Function1 function1, int i2) {
        super(2);
        title = s;
        subtitle = s2;
        elevation = f;
        this.shape = shape;
        maxLines = i;
        colorOne = l;
        colorTwo = l2;
        onClick = function1;
        changedFlags = i2;
    }

    @Override
    public final Object invoke(Object composer2, Object i) {
        Composer composer = (Composer) composer2;
        ((Number)i).intValue();
        // The changed flags get their low bit set before updateChangedFlags.
        ComponentsKt.ShowListItem(title, subtitle, elevation, shape, maxLines, colorOne, colorTwo, onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
