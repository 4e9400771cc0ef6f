/*
 * Captures the arguments of ComponentsKt.SliderRow and calls it with them when invoked with a
 * Composer, so the row can be drawn again from the stored values.
 */
package app.ui2;

import app.ui.components.ComponentsKt;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OptionLambda extends Lambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final float elevation;
    /**
     * A float range passed straight through to SliderRow as its fourth argument.
     */
    public final kotlin.ranges.ClosedFloatingPointRange shape;
    public final boolean enabled;
    public final long color;
    public final Function1 onClick;
    public final int changedFlags;

    public OptionLambda(String s, String s2, float f, kotlin.ranges.ClosedFloatingPointRange shape, boolean flag, long l, Function1 function1, int i) {
        super(2);
        title = s;
        subtitle = s2;
        elevation = f;
        this.shape = shape;
        enabled = flag;
        color = l;
        onClick = function1;
        changedFlags = i;
    }

    @Override
    public final Object invoke(Object composer2, Object i) {
        Composer composer = (Composer) composer2;
        ((Number)i).intValue();
        // Sets the low bit of the stored flags before updateChangedFlags; the second invoke
        // argument is only unboxed and otherwise ignored.
        int i2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ComponentsKt.SliderRow(title, subtitle, elevation, shape, enabled, color, onClick, composer, i2);
        return Unit.INSTANCE;
    }
}
