package app.ui.settings2;

/**
 * Every variant stores the captured value, so calling this again stores the same value once more.
 */
public final class SetValueAction extends P2.k_2 implements O2.a_2 {

    public final int variant;

    public final String value;

    public final N.U_2 state;

    public SetValueAction(String value, N.U_2 state, int variant) {
        this.variant = variant;
        this.value = value;
        this.state = state;
        super(0);
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.setValue(this.value);
                return B2.n_2.a;
            default:
                this.state.setValue(this.value);
                return B2.n_2.a;
        }
    }
}
