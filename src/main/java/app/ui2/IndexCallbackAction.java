package app.ui2;

/**
 * Both variants do the same steps in the same order.
 */
public final class IndexCallbackAction extends P2.k_2 implements O2.a_2 {
    public final int variant;
    public final N.Q0 indexState;
    public final O2.c_2 onIndexChanged;
    public final N.U_2 loadingState;

    public IndexCallbackAction(O2.c_2 function1, N.U_2 mutableState, N.Q0 state, int i) {
        super(0);
        this.variant = i;
        this.onIndexChanged = function1;
        this.loadingState = mutableState;
        this.indexState = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The loading flag is cleared before the callback runs, so loading is already
                // false when the current index is reported.
                this.loadingState.setValue(Boolean.FALSE);
                this.onIndexChanged.invoke(Integer.valueOf(((Number) this.indexState.getValue()).intValue()));
                return B2.n_2.a;
            default:
                this.loadingState.setValue(Boolean.FALSE);
                this.onIndexChanged.invoke(Integer.valueOf(((Number) this.indexState.getValue()).intValue()));
                return B2.n_2.a;
        }
    }
}
