package app.ui2;

/**
 * One class serves two content lambdas. Which constructor ran decides how $count and $imageVector
 * are read.
 */
public final class ParamWrapperContent extends P2.k_2 implements O2.e_2 {
    public final O2.a_2 $action;
    public final long $color;
    public final int $count;
    public final int $imageVector;
    public final int $r;

    public ParamWrapperContent(int count, long color, O2.a_2 action, int changed) {
        super(2);
        this.$r = 0;
        this.$count = count;
        this.$color = color;
        this.$action = action;
        this.$imageVector = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r) {
            case 0:
                N.o_2 composer = (N.o_2) obj;
                ((Number) obj2).intValue();
                // In this case $imageVector holds the change flags, and 1 is ORed in before they
                // are passed on.
                I.d_2.playCountBadge(this.$count, N.p_2.d0(this.$imageVector | 1), this.$color, composer, this.$action);
                return B2.n_2.a;
            default:
                N.o_2 composer2 = (N.o_2) obj;
                ((Number) obj2).intValue();
                // Here the roles swap: $count holds the change flags and $imageVector holds the
                // extra value.
                I.d_2.actionButton(N.p_2.d0(this.$count | 1), this.$imageVector, this.$color, composer2, this.$action);
                return B2.n_2.a;
        }
    }

    /**
     * This constructor sets the switch key to 1, so invoke takes the actionButton path.
     */
    public ParamWrapperContent(long color, O2.a_2 action, int changed, int extra) {
        super(2);
        this.$r = 1;
        this.$color = color;
        this.$action = action;
        this.$count = changed;
        this.$imageVector = extra;
    }
}
