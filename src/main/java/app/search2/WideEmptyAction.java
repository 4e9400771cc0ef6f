package app.search2;

/**
 * Every variant returns B2.n_2.a with no other effect, so each of the four constants works
 * wherever a do-nothing O2.a_2 is needed.
 */
public final class WideEmptyAction extends P2.k_2 implements O2.a_2 {
    public static final WideEmptyAction NO_OP_0 = new WideEmptyAction(0, 0);
    public static final WideEmptyAction NO_OP_1 = new WideEmptyAction(0, 1);
    public static final WideEmptyAction NO_OP_2 = new WideEmptyAction(0, 2);
    public static final WideEmptyAction NO_OP_3 = new WideEmptyAction(0, 3);
    public final int variant;

    public WideEmptyAction(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return B2.n_2.a;
            case 1:
                return B2.n_2.a;
            case 2:
                return B2.n_2.a;
            default:
                return B2.n_2.a;
        }
    }
}
