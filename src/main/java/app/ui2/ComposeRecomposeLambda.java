/*
 * Re-enters a composable with the arguments it was first called with, when Compose asks for
 * recomposition. The captured enabled flag, content callback, changed bits and flags are passed
 * again to MusicComposables.AnimatedPanel or to BackHandler, chosen by mode.
 */
package app.ui2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.components.AppUiUtils;
import app.ui.components.MusicComposables;

public final class ComposeRecomposeLambda extends Lambda implements Function2 {
    public final int mode;
    public final boolean enabled;
    public final Function0 content;
    public final int changed;
    public final int flags;

    public ComposeRecomposeLambda(boolean enabled, Function0 content, int changed, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // Modes 0 and 1 both go to AnimatedPanel and pass changed|1 through updateChangedFlags.
        // Every other mode value goes to BackHandler with changed|1 as it is, so only 0 and 1
        // select the panel.
        switch (this.mode) {
            case 0: {
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MusicComposables.AnimatedPanel(this.enabled, this.content, composer, updatedFlags, this.flags);
                break;
            }
            case 1: {
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MusicComposables.AnimatedPanel(this.enabled, this.content, composer, updatedFlags, this.flags);
                break;
            }
            default: {
                int updatedFlags = this.changed | 1;
                androidx.activity.compose.BackHandlerKt.BackHandler(this.enabled, this.content, composer, updatedFlags, this.flags);
                break;
            }
        }
        // Unit is returned because Function2 needs a result; the work of this call is what it
        // emits into composer.
        return Unit.INSTANCE;
    }
}
