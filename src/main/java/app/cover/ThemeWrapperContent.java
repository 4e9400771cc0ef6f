/*
 * Restart lambda that calls RefreshIndicator again with the arguments and flag masks captured from
 * the previous call, so a recomposition of that scope repeats the same call.
 */
package app.cover;

public final class ThemeWrapperContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final float $alpha;
    public final int $changed;
    public final int $changed1;
    public final boolean $enabled;
    public final long $durationMs;
    public final androidx.compose.ui.Modifier $modifier;
    public final int $index;

    public ThemeWrapperContent(long durationMs, float alpha, boolean enabled, int index, androidx.compose.ui.Modifier modifier, int changed, int changed1) {
        super(2);
        this.$durationMs = durationMs;
        this.$alpha = alpha;
        this.$enabled = enabled;
        this.$index = index;
        this.$modifier = modifier;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Number) obj).intValue();
        // The first mask gets 1 ORed in before updateChangedFlags to force the restarted call,
        // while the second mask is passed through exactly as recorded.
        int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        int i = this.$index;
        androidx.compose.ui.Modifier modifier2 = this.$modifier;
        com.belvivex.music.ui.theme.ThemeKt.RefreshIndicator(this.$durationMs, this.$alpha, this.$enabled, i, modifier2, composer2, iUpdateChangedFlags, this.$changed1);
        return kotlin.Unit.INSTANCE;
    }
}
