/*
 * One zero-argument lambda class behind three shared instances, whose behaviour is picked by kind.
 */
package app.cover;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LayoutInfoLambda extends Lambda implements Function0 {
    public static final LayoutInfoLambda LAYOUT_INFO_PROVIDER = new LayoutInfoLambda(0, 0);
    public static final LayoutInfoLambda NO_OP_ACTION = new LayoutInfoLambda(0, 1);
    public static final LayoutInfoLambda ALWAYS_TRUE = new LayoutInfoLambda(0, 2);
    public final int kind;

    /**
     * The first argument is the arity handed to Lambda, and all three instances pass 0.
     */
    public LayoutInfoLambda(int i, int i1) {
        super(i);
        this.kind = i1;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Each call builds a new non-tablet 392 by 820 portrait layout, which serves as
                // the default of AdaptiveLayouts.layoutInfoProvider.
                return AdaptiveLayouts.computeLayoutInfo(false, 392, 820, 392);
            case 1:
                return Unit.INSTANCE;
            default:
                return Boolean.TRUE;
        }
    }
}
