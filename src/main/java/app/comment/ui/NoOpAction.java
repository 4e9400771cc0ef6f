package app.comment.ui;

/**
 * Both variants do nothing and return unit. FIRST and SECOND differ only in variant.
 */
public final class NoOpAction extends P2.k_2 implements O2.a_2 {
    public final int variant;

    public NoOpAction(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return B2.n_2.a;
            default:
                return B2.n_2.a;
        }
    }

    public static final NoOpAction FIRST = new NoOpAction(0, 0);
    public static final NoOpAction SECOND = new NoOpAction(0, 1);
}
