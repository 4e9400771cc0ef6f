/*
 * Adapts a composable call to the Function2 (Composer, flags) shape for a pair of options. Each
 * option is a Function0, an enabled flag and a long glow value. On invoke it discards the incoming
 * flags and calls I.c_2.Q with both booleans, both longs, both callbacks, the composer, and flags
 * built from $onUse with bit 0 forced on.
 */
package app.ui2;

public final class ToggleBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 $first;
    public final boolean $firstEnabled;
    public final long $firstGlow;
    public final kotlin.jvm.functions.Function0 $second;
    public final boolean $secondEnabled;
    public final long $secondGlow;
    public final int $onUse;

    /**
     * The booleans and longs come before the two callbacks, matching the argument order of Q
     * rather than the field order.
     */
    public ToggleBlock(boolean firstEnabled, boolean secondEnabled, long firstGlow, long secondGlow, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, int onUse) {
        super(2);
        this.$firstEnabled = firstEnabled;
        this.$secondEnabled = secondEnabled;
        this.$firstGlow = firstGlow;
        this.$secondGlow = secondGlow;
        this.$first = first;
        this.$second = second;
        this.$onUse = onUse;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // For example, an $onUse of 6 becomes 7 before updateChangedFlags.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$onUse | 1);
        kotlin.jvm.functions.Function0 first = this.$first;
        kotlin.jvm.functions.Function0 second = this.$second;
        I.c_2.Q(this.$firstEnabled, this.$secondEnabled, this.$firstGlow, this.$secondGlow, first, second, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
