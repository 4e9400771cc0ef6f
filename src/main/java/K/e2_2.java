package K;

public final class e2_2 extends P2.Lambda implements O2.Function2 {
    public final Z.o_2 j;
    public final long k;
    public final long l;
    public final int m;
    public final int n;
    public final int o;

    public e2_2(Z.o_2 modifier, long color, long trackColor, int strokeCap, int changed, int defaults) {
        super(2);
        j = modifier;
        k = color;
        l = trackColor;
        m = strokeCap;
        n = changed;
        o = defaults;
    }

    @Override // O2.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        N.o_2 composer = (N.o_2) composerArg;
        ((Number) changedArg).intValue();
        // The incoming value is ignored. The mask n with its lowest bit set goes through N.p_2.d0,
        // while defaults o is passed unchanged.
        int updatedChanged = N.p_2.d0(n | 1);
        long trackColor = this.l;
        int strokeCap = this.m;
        f2_2.b(j, k, trackColor, strokeCap, composer, updatedChanged, o);
        return B2.Unit.a;
    }
}
