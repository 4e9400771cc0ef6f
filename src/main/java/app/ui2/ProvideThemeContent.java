package app.ui2;

/**
 * Wraps SlotRowBody in a value provided from $color. $tint and the other fields go to SlotRowBody
 * directly.
 */
public final class ProvideThemeContent extends P2.k_2 implements O2.e_2 {
    public final long $color;
    public final boolean $expanded;
    public final boolean $hasSlot;
    public final boolean $isActive;
    public final app.cover.DismissibleScope $shape;
    public final O2.g_2 $onClick;
    public final long $tint;

    public ProvideThemeContent(long color, boolean expanded, boolean hasSlot, boolean isActive,
            app.cover.DismissibleScope dismissibleScope, O2.g_2 onClick, long tint) {
        super(2);
        this.$color = color;
        this.$expanded = expanded;
        this.$hasSlot = hasSlot;
        this.$isActive = isActive;
        this.$shape = dismissibleScope;
        this.$onClick = onClick;
        this.$tint = tint;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.o_2 composer = (N.o_2) composerArg;
        // This is the same skip rule as SlotRowContent: changed must be 2 or 6 after masking with
        // 0xb.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            // provides the content color to everything inside the slot row
            N.j0_2 provided = K.D0_2.a.a(new f0.t_2($color));
            O2.g_2 onClick = this.$onClick;
            long tint = this.$tint;
            boolean expanded = this.$expanded;
            boolean hasSlot = $hasSlot;
            boolean isActive = this.$isActive;
            app.cover.DismissibleScope shape = $shape;
            N.p_2.a(provided, V.g_2.b(composer, 283239369,
                    new SlotRowBody(expanded, hasSlot, isActive, shape, onClick, tint)), composer, 48);
        }
        return B2.n_2.a;
    }
}
