package app.cover;

/**
 * Recomposition lambda that calls RefreshIndicator again with the captured arguments.
 */
public final class ThemeWrapperContent extends P2.k_2 implements O2.e_2 {
    public final float $alpha;
    public final int $changed;
    public final int $changed1;
    public final boolean $enabled;
    public final long $durationMs;
    public final Z.o_2 $modifier;
    public final int $index;

    public ThemeWrapperContent(long durationMs, float alpha, boolean enabled, int index, Z.o_2 modifier, int changed, int changed1) {
        super(2);
        this.$durationMs = durationMs;
        this.$alpha = alpha;
        this.$enabled = enabled;
        this.$index = index;
        this.$modifier = modifier;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        N.o_2 composer2 = (N.o_2) composer;
        ((Number) obj).intValue();
        // Bit 1 is forced on in the first changed mask before it is updated; the second mask is
        // passed as captured.
        int iUpdateChangedFlags = N.p_2.d0(this.$changed | 1);
        int i = this.$index;
        Z.o_2 modifier2 = this.$modifier;
        com.belvivex.music.ui.theme.ThemeKt.RefreshIndicator(this.$durationMs, this.$alpha, this.$enabled, i, modifier2, composer2, iUpdateChangedFlags, this.$changed1);
        return B2.n_2.a;
    }
}
