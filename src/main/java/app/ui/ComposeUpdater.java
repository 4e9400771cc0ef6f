/*
 * Re-runs the ConditionalOverlay composable when Compose calls it with a Composer, passing the
 * view model, visibility flag and content lambda captured at construction. Every mode branch makes
 * the same call with the same arguments, so mode does not change what is drawn.
 */
package app.ui;

import app.playlist.PlaybackViewModel;

import androidx.compose.runtime.Composer;
import facade.ComposeRuntime;

import app.ui.components.ComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeUpdater extends Lambda implements Function2 {
    public final int mode;
    public final int $$changed;
    public final boolean $ambientMixerVisible;
    public final Function0 $content;
    public final PlaybackViewModel $viewModel;

    public ComposeUpdater(PlaybackViewModel playerViewModel, boolean z, Function0 function0, int i, int i2) {
        super(2);
        this.mode = i2;
        this.$viewModel = playerViewModel;
        this.$ambientMixerVisible = z;
        this.$content = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an Composer composer and the second a Number, or the casts throw.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 into the captured change mask sets its lowest bit before updateChangedFlags
        // adjusts it; for example, a captured 6 becomes 7.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        boolean z = this.$ambientMixerVisible;
        Function0 function0 = this.$content;
        // Cases 0 and 1 and any other mode are identical, so any int is accepted for mode.
        switch (this.mode) {
            case 0:
                ComponentsKt.ConditionalOverlay(this.$viewModel, z, function0, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                ComponentsKt.ConditionalOverlay(this.$viewModel, z, function0, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                ComponentsKt.ConditionalOverlay(this.$viewModel, z, function0, composer, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
