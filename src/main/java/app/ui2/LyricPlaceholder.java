/*
 * Replays one of two composable calls with a stored size, modifier and flags. Variant 0 calls
 * I.e_2.A and any other variant calls I.b_2.o, both with the same argument list.
 */
package app.ui2;

public final class LyricPlaceholder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final float size;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedBits;
    public final int defaultBits;

    /**
     * The argument order here is size, changedBits, defaultBits, variant, modifier, which differs
     * from the field order.
     */
    public LyricPlaceholder(float size, int changedBits, int defaultBits, int variant, androidx.compose.ui.Modifier modifier) {
        super(2);
        this.variant = variant;
        this.size = size;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        switch (this.variant) {
            case 0: {
                // Both branches set the lowest flag bit before updateChangedFlags, so the replay
                // is forced rather than skipped.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                I.e_2.A(this.size, this.modifier, composer, changed, this.defaultBits);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                I.b_2.o(this.size, this.modifier, composer, changed, this.defaultBits);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
