package K;

public final class d2_2 extends P2.Lambda implements O2.Function1 {
    public final long j;
    public final int k;
    public final N.Q0 l;
    public final N.Q0 m;
    public final long n;
    public final N.Q0 o;
    public final N.Q0 p;

    public d2_2(long trackColor, int strokeCap, u.F_2 firstHead, u.F_2 firstTail, long indicatorColor, u.F_2 secondHead, u.F_2 secondTail) {
        super(1);
        j = trackColor;
        k = strokeCap;
        l = firstHead;
        m = firstTail;
        n = indicatorColor;
        o = secondHead;
        p = secondTail;
    }

    @Override // O2.Function1
    public final Object invoke(Object drawArg) {
        h0.d_2 drawScope = (h0.d_2) drawArg;
        float strokeWidth = e0.f_2.b(drawScope.d());
        f2_2.e(drawScope, 0.0F, 1.0F, j, strokeWidth, k);
        N.Q0 firstHead = this.l;
        float floatValue = ((Number) firstHead.getValue()).floatValue();
        N.Q0 firstTail = this.m;
        // Each segment is drawn only while its head is ahead of its tail.
        if (floatValue - ((Number) firstTail.getValue()).floatValue() > 0.0F) {
            // Head and tail are read again for the draw. A segment whose head equals its tail is
            // skipped.
            f2_2.e(drawScope, ((Number) firstHead.getValue()).floatValue(), ((Number) firstTail.getValue()).floatValue(), n, strokeWidth, k);
        }
        N.Q0 secondHead = this.o;
        float floatValue1 = ((Number) secondHead.getValue()).floatValue();
        N.Q0 secondTail = this.p;
        if (floatValue1 - ((Number) secondTail.getValue()).floatValue() > 0.0F) {
            f2_2.e(drawScope, ((Number) secondHead.getValue()).floatValue(), ((Number) secondTail.getValue()).floatValue(), n, strokeWidth, k);
        }
        return B2.Unit.a;
    }
}
