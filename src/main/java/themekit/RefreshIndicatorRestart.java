/*
 * Keeps the arguments of one RefreshIndicator call so Compose can recompose that call alone,
 * replaying them with the force bit set on the stored flags.
 */
package themekit;

import com.belvivex.music.ui.theme.ThemeKt;

/** Restart lambda of ThemeKt.RefreshIndicator: composes it again with the same arguments. */
public final class RefreshIndicatorRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * A packed Compose colour, the same form RefreshSpinnerDraw unpacks with
     * Color(color.toULong()).
     */
    public final long color;
    public final float rotationOffset;
    public final boolean refreshing;
    /**
     * Replaying the same trigger leaves the LaunchedEffect key unchanged, so a restart alone adds
     * no turn to the spinner.
     */
    public final int refreshTrigger;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int defaults;

    public RefreshIndicatorRestart(long color, float rotationOffset, boolean refreshing, int refreshTrigger, androidx.compose.ui.Modifier modifier, int changed, int defaults) {
        super(2);
        this.color = color;
        this.rotationOffset = rotationOffset;
        this.refreshing = refreshing;
        this.refreshTrigger = refreshTrigger;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ThemeKt.RefreshIndicator(this.color, this.rotationOffset, this.refreshing, this.refreshTrigger, this.modifier,
                (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
