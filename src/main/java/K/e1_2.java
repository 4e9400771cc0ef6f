package K;

public final class e1_2 extends P2.Lambda implements O2.Function2 {
    public final O2.Function2 j;
    public final O2.Function0 k;
    public final Z.o_2 l;
    public final O2.Function2 m;
    public final O2.Function2 n;
    public final boolean o;
    public final Z0 p;
    public final y.S_2 q;
    public final x.m_2 r;
    public final int s;

    public e1_2(O2.Function2 headlineContent, O2.Function0 onClick, Z.o_2 modifier, O2.Function2 leadingContent, O2.Function2 trailingContent, boolean enabled, Z0 colors, y.S_2 contentPadding, x.m_2 interactionSource, int changed) {
        super(2);
        j = headlineContent;
        k = onClick;
        l = modifier;
        m = leadingContent;
        n = trailingContent;
        o = enabled;
        p = colors;
        q = contentPadding;
        r = interactionSource;
        s = changed;
    }

    @Override // O2.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        N.o_2 composer = (N.o_2) composerArg;
        ((Number) changedArg).intValue();
        // The incoming value is ignored. The stored mask s with its lowest bit set goes through
        // N.p_2.d0, and f1_2.b gets the same captured arguments back.
        int updatedChanged = N.p_2.d0(s | 1);
        y.S_2 contentPadding = this.q;
        x.m_2 interactionSource = this.r;
        f1_2.b(j, k, l, m, n, o, p, contentPadding, interactionSource, composer, updatedChanged);
        return B2.Unit.a;
    }
}
