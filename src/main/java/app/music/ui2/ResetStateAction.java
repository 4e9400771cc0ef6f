package app.music.ui2;

public final class ResetStateAction extends P2.k_2 implements O2.a_2 {
    public final int kind;
    public final P2.q_2 itemProvider;
    public final P2.p_2 lookahead;

    public ResetStateAction(P2.q_2 floatRef, P2.p_2 booleanRef, int i) {
        super(0);
        this.kind = i;
        this.itemProvider = floatRef;
        this.lookahead = booleanRef;
    }

    @Override
    public final Object invoke() {
        // Either kind clears the same shared refs: the float back to 0 and the boolean to false.
        switch (this.kind) {
            case 0:
                this.itemProvider.j = 0.0f;
                this.lookahead.j = false;
                return B2.n_2.a;
            default:
                this.itemProvider.j = 0.0f;
                this.lookahead.j = false;
                return B2.n_2.a;
        }
    }
}
