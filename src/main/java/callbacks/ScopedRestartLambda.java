/*
 * Captures ConceptTheme's two nullable overrides, its content and two int flag values. Each invoke
 * calls ConceptTheme again with them in the same order, using the composer passed as the first
 * argument. The second argument is never read.
 */
package callbacks;

import com.belvivex.music.ui.theme.ThemeKt;

/** Restart lambda of ThemeKt.ConceptTheme (kind 11): composes it again with the same overrides and content. */
public final class ScopedRestartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Boolean darkOverride;
    public final Boolean dynamicOverride;
    public final kotlin.jvm.functions.Function2 content;
    public final int changed;
    /**
     * Passed to ConceptTheme as its last argument, unchanged.
     */
    public final int defaults;
    public final int kind;

    public ScopedRestartLambda(Boolean darkOverride, Boolean dynamicOverride, kotlin.jvm.functions.Function2 content, int changed, int defaults, int kind) {
        super(2);
        this.darkOverride = darkOverride;
        this.dynamicOverride = dynamicOverride;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only changed has its lowest bit set before updateChangedFlags: changed 0 becomes 1, and
        // 6 becomes 7.
        ThemeKt.ConceptTheme(this.darkOverride, this.dynamicOverride, this.content, (androidx.compose.runtime.Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
