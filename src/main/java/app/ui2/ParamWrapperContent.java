/*
 * Adapts one of two composable calls into a lambda that takes a composer and change flags. The
 * constructor used picks which call runs. What $count and $imageVector carry depends on that
 * variant, not on their names.
 */
package app.ui2;

public final class ParamWrapperContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 $action;
    public final long $color;
    public final int $count;
    public final int $imageVector;
    public final int $r;

    /**
     * Variant 0: $count and $color go to playCountBadge, and $imageVector holds the change flags.
     */
    public ParamWrapperContent(int count, long color, kotlin.jvm.functions.Function0 action, int changed) {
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
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // The stored flags are ORed with 1 and passed through updateChangedFlags before
                // the call. The incoming flags argument is read but not used.
                I.d_2.playCountBadge(this.$count, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$imageVector | 1), this.$color, composer, this.$action);
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                I.d_2.actionButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$count | 1), this.$imageVector, this.$color, composer2, this.$action);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Variant 1: $count holds the change flags, and $imageVector holds the extra int forwarded to
     * actionButton.
     */
    public ParamWrapperContent(long color, kotlin.jvm.functions.Function0 action, int changed, int extra) {
        super(2);
        this.$r = 1;
        this.$color = color;
        this.$action = action;
        this.$count = changed;
        this.$imageVector = extra;
    }
}
