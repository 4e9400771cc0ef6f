package app.ui2;

/**
 * Two-argument callback that forwards its seven captured values, plus the composer, to I.c_2.Q.
 */
public final class ToggleBlock extends P2.k_2 implements O2.e_2 {
    public final O2.a_2 $first;
    public final boolean $firstEnabled;
    public final long $firstGlow;
    public final O2.a_2 $second;
    public final boolean $secondEnabled;
    public final long $secondGlow;
    public final int $onUse;

    public ToggleBlock(boolean firstEnabled, boolean secondEnabled, long firstGlow, long secondGlow, O2.a_2 first, O2.a_2 second, int onUse) {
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
        N.o_2 composer = (N.o_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is always set before d0. For example, onUse 4 becomes 5. obj2 is only cast and its
        // value is ignored.
        int changed = N.p_2.d0(this.$onUse | 1);
        O2.a_2 first = this.$first;
        O2.a_2 second = this.$second;
        I.c_2.Q(this.$firstEnabled, this.$secondEnabled, this.$firstGlow, this.$secondGlow, first, second, composer, changed);
        return B2.n_2.a;
    }
}
