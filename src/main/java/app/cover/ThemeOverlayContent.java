/*
 * Restart lambda that runs SystemBarsEffect again with the captured dark flag.
 */
package app.cover;

public final class ThemeOverlayContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final boolean $dark;
    public final int $index;

    public ThemeOverlayContent(boolean dark, int index) {
        super(2);
        this.$dark = dark;
        this.$index = index;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Number) obj).intValue();
        // As in Compose restart lambdas, 1 is ORed into the recorded flags before
        // updateChangedFlags, so the restarted call is forced to run.
        int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$index | 1);
        boolean dark = this.$dark;
        com.belvivex.music.ui.theme.ThemeKt.SystemBarsEffect(iUpdateChangedFlags, composer2, dark);
        return kotlin.Unit.INSTANCE;
    }
}
