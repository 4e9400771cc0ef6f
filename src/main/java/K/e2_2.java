/*
 * A restart lambda that calls LinearProgressIndicator again with the captured modifier, colors and
 * stroke cap. It passes the stored defaults mask o unchanged, and its flags come from n with bit 0
 * set.
 */
package K;

import facade.Material3;

public final class e2_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier j;
    public final long k;
    public final long l;
    public final int m;
    public final int n;
    public final int o;

    public e2_2(androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap, int changed, int defaults) {
        super(2);
        j = modifier;
        k = color;
        l = trackColor;
        m = strokeCap;
        n = changed;
        o = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // For example, n = 4 becomes 5 before updateChangedFlags, while the argument given to
        // invoke is ignored.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(n | 1);
        long trackColor = this.l;
        int strokeCap = this.m;
        Material3.LinearProgressIndicator(j, k, trackColor, strokeCap, composer, updatedChanged, o);
        return kotlin.Unit.INSTANCE;
    }
}
