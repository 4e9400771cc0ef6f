/*
 * Holds every argument of one soundSurface call so the composer can run that call again when its
 * scope is invalidated; invoke passes the composer through.
 */
package app.music.ui;

import androidx.compose.material3.pulltorefresh.PullToRefreshAlphaState;

import app.music.ui.SoundSurfaces;

/**
 * Restart lambda of SoundSurfaces.soundSurface (kind 2): composes it again with the same
 * arguments, the original changed flags marked as forced and the same defaults.
 */
public final class SoundSurfaceRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * The same SoundSurfaces instance is the receiver of the rerun, so the call goes back to the
     * object that made the first one.
     */
    public final SoundSurfaces surfaces;
    public final PullToRefreshAlphaState state;
    public final androidx.compose.ui.Modifier modifier;
    public final long color;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SoundSurfaceRestart(SoundSurfaces surfaces, PullToRefreshAlphaState state, androidx.compose.ui.Modifier modifier, long color, int changed, int defaults, int kind) {
        super(2);
        this.surfaces = surfaces;
        this.state = state;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored. The defaults go through unchanged, so parameters the
        // caller left to their defaults are defaulted again on each rerun.
        this.surfaces.soundSurface(this.state, this.modifier, this.color, (androidx.compose.runtime.Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
