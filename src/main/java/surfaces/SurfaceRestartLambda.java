/*
 * Keeps the arguments of one ThemedSurface call so Compose can recompose that scope alone: invoke
 * replays the call on the composer the runtime passes in.
 */
package surfaces;

import com.belvivex.music.ui.theme.ThemeKt;

/** Restart lambda of ThemeKt.ThemedSurface (kind 7): composes it again with the same modifier and content. */
public final class SurfaceRestartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function3 content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SurfaceRestartLambda(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 content, int changed, int defaults, int kind) {
        super(2);
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // OR-ing 1 into the stored flags forces the call to recompose instead of skipping, and
        // updateChangedFlags readies them for reuse; the changedArg the runtime passes is ignored.
        ThemeKt.ThemedSurface(this.modifier, this.content, (androidx.compose.runtime.Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
