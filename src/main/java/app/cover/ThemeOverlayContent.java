package app.cover;

public final class ThemeOverlayContent extends P2.k_2 implements O2.e_2 {
    public final boolean $dark;
    public final int $index;

    public ThemeOverlayContent(boolean dark, int index) {
        super(2);
        this.$dark = dark;
        this.$index = index;
    }

    /**
     * Re-invokes SystemBarsEffect, using the captured index as the changed mask with bit 1 forced
     * on.
     */
    @Override
    public final Object invoke(Object composer, Object obj) {
        N.o_2 composer2 = (N.o_2) composer;
        ((Number) obj).intValue();
        int iUpdateChangedFlags = N.p_2.d0(this.$index | 1);
        boolean dark = this.$dark;
        com.belvivex.music.ui.theme.ThemeKt.SystemBarsEffect(iUpdateChangedFlags, composer2, dark);
        return B2.n_2.a;
    }
}
