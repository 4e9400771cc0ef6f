/*
 * Re-invokes one of four composables that take the same arguments (color, background, thickness).
 * The variant picks which of I.d_2.i, l, n or o gets the saved values. Each call passes the saved
 * changed flags through updateChangedFlags with bit 0 set, and the saved default mask unchanged,
 * so defaulted parameters stay defaulted on the repeated call.
 */
package app.ui2;

public final class ThemedComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final long $color;
    public final long $background;
    public final float $thickness;
    public final int $$changed;
    public final int $$default;

    public ThemedComposable(long j, long j2, float f, int i, int i2, int i3) {
        super(2);
        this.variant = i3;
        this.$color = j;
        this.$background = j2;
        this.$thickness = f;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // ORing in 1 sets the force bit, so the repeated call is composed again rather
                // than skipped.
                int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                I.d_2.i(this.$color, this.$background, this.$thickness, composer, updateChangedFlags, this.$$default);
                return unit;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                I.d_2.l(this.$color, this.$background, this.$thickness, composer2, updateChangedFlags2, this.$$default);
                return unit;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                I.d_2.n(this.$color, this.$background, this.$thickness, composer3, updateChangedFlags3, this.$$default);
                return unit;
            default:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                I.d_2.o(this.$color, this.$background, this.$thickness, composer4, updateChangedFlags4, this.$$default);
                return unit;
        }
    }
}
