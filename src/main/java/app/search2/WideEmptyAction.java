package app.search2;

/**
 * Every variant returns kotlin.Unit.INSTANCE with no other effect, so each of the four constants works
 * wherever a do-nothing kotlin.jvm.functions.Function0 is needed.
 */
public final class WideEmptyAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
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
                return kotlin.Unit.INSTANCE;
            case 1:
                return kotlin.Unit.INSTANCE;
            case 2:
                return kotlin.Unit.INSTANCE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
