package app.music.ui2;

public final class ChartFetchCoroutine extends P2.k_2 implements O2.c_2 {
    public final int kind;
    public final P2.p_2 mapProgress;
    public final P2.q_2 callback;

    public ChartFetchCoroutine(P2.q_2 floatRef, P2.p_2 booleanRef, int i) {
        super(1);
        this.kind = i;
        this.callback = floatRef;
        this.mapProgress = booleanRef;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both kinds do the same reset: the float ref goes back to 0 and the boolean ref to false,
        // for every holder of those refs.
        switch (this.kind) {
            case 0:
                long offset = ((e0.c_2) obj).a;
                this.callback.j = 0.0f;
                this.mapProgress.j = false;
                return B2.n_2.a;
            default:
                long offset2 = ((e0.c_2) obj).a;
                this.callback.j = 0.0f;
                this.mapProgress.j = false;
                return B2.n_2.a;
        }
    }
}
