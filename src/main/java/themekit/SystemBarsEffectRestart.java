/*
 * Keeps the flag of one SystemBarsEffect call so Compose can recompose it alone.
 */
package themekit;

import com.belvivex.music.ui.theme.ThemeKt;

/** Restart lambda of ThemeKt.SystemBarsEffect: composes it again with the same flag. */
public final class SystemBarsEffectRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final int changed;

    public SystemBarsEffectRestart(boolean enabled, int changed) {
        super(2);
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // SystemBarsEffect takes the changed flags first and the flag last, so the argument order
        // here follows its signature rather than that of the other restart lambdas.
        ThemeKt.SystemBarsEffect(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                (androidx.compose.runtime.Composer) composer, this.enabled);
        return kotlin.Unit.INSTANCE;
    }
}
