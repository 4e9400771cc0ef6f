/*
 * Puts five Function2 (Composer, flags) adapters in one class, keyed by switching_field. Each case
 * ignores the incoming flags after unboxing and calls a different function with the captured
 * color, boolean, modifier or callback, and two ints. The first constructor fixes case 3, the
 * second fixes the default path with a Function0 in $modifier, and the third takes the case from
 * its caller. Cases 0 to 3 and the default use the two ints in swapped roles.
 */
package app.ui2;

public final class ThemedSlot extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Values 0 to 3 select a case, and every other value, including the 4 set by the second
     * constructor, runs the default branch.
     */
    public final int switching_field;
    public final long $textColor;
    /**
     * Declared Object because cases 0–3 cast it to androidx.compose.ui.Modifier, while the default case casts it to
     * kotlin.jvm.functions.Function0. A value of the wrong type for the chosen case throws ClassCastException at the cast.
     */
    public final Object $modifier;
    public final boolean $invertText;
    /**
     * In cases 0 to 3 it becomes the changed flags after OR 1. The default passes it unchanged as
     * an ordinary argument.
     */
    public final int $strokeWidth;
    /**
     * The mirror of $strokeWidth: passed unchanged in cases 0 to 3, and turned into the changed
     * flags after OR 1 in the default.
     */
    public final int $onUse;

    /**
     * Fixes switching_field to 3, so invoke calls SongRowKt.audioWaveIndicator.
     */
    public ThemedSlot(long textColor, androidx.compose.ui.Modifier modifier, boolean invertText, int strokeWidth, int onUse) {
        super(2);
        this.switching_field = 3;
        this.$textColor = textColor;
        this.$modifier = modifier;
        this.$invertText = invertText;
        this.$strokeWidth = strokeWidth;
        this.$onUse = onUse;
    }

    /**
     * Stores a Function0 in $modifier and sets switching_field to 4, so only the default case
     * reads it.
     */
    public ThemedSlot(boolean invertText, int strokeWidth, long textColor, kotlin.jvm.functions.Function0 modifier, int onUse) {
        super(2);
        this.switching_field = 4;
        this.$invertText = invertText;
        this.$strokeWidth = strokeWidth;
        this.$textColor = textColor;
        this.$modifier = modifier;
        this.$onUse = onUse;
    }

    /**
     * With a value of 0 to 3, the Modifier is cast as expected. Any other value sends it to the
     * default case, which casts it to Function0.
     */
    public ThemedSlot(boolean invertText, long textColor, androidx.compose.ui.Modifier modifier, int strokeWidth, int onUse, int switchingField) {
        super(2);
        this.switching_field = switchingField;
        this.$invertText = invertText;
        this.$textColor = textColor;
        this.$modifier = modifier;
        this.$strokeWidth = strokeWidth;
        this.$onUse = onUse;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // For example, a $strokeWidth of 2 becomes 3 before updateChangedFlags.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$strokeWidth | 1);
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.$modifier;
                int onUse = this.$onUse;
                boolean invertText = this.$invertText;
                // Cases 0 to 3 share one argument order (changed, $onUse, color, composer,
                // modifier, invertText) and differ only in the target function.
                I.e_2.u(changed, onUse, this.$textColor, composer, modifier, invertText);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$strokeWidth | 1);
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.$modifier;
                int onUse = this.$onUse;
                boolean invertText = this.$invertText;
                I.e_2.w(changed, onUse, this.$textColor, composer, modifier, invertText);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$strokeWidth | 1);
                long textColor = this.$textColor;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.$modifier;
                boolean invertText = this.$invertText;
                I.d_2.k(changed, this.$onUse, textColor, composer, modifier, invertText);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$strokeWidth | 1);
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.$modifier;
                boolean invertText = this.$invertText;
                long textColor = this.$textColor;
                SongRowKt.audioWaveIndicator(changed, this.$onUse, textColor, composer, modifier, invertText);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$onUse | 1);
                long textColor = this.$textColor;
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.$modifier;
                // In this call the boolean and the unmodified $strokeWidth come first, followed by
                // the color, the callback, the composer and the changed flags.
                I.a_2.F(this.$invertText, this.$strokeWidth, textColor, callback, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
