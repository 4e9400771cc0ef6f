/*
 * Calls AppUiUtils.LyricPlaceholderBox again with the values captured at construction. The
 * composer's own $changed argument is never read.
 */
package app.ui2;

import app.ui.components.AppUiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlaceholderLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final long $progress;
    public final long $visualizerData;
    public final androidx.compose.ui.Modifier $visible;
    public final int $isActive;

    /**
     * param3 becomes the changed flags and param4 the trailing int. The two longs and the modifier
     * come first, in the same order as the call.
     */
    public PlaceholderLambda(long param0, long param1, androidx.compose.ui.Modifier param2, int param3, int param4) {
        super(2);
        this.$progress = param0;
        this.$visualizerData = param1;
        this.$visible = param2;
        this.$$changed = param3;
        this.$isActive = param4;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        invoke((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.runtime.Composer $composer, int $changed) {
        // $$changed gains bit 0 before updateChangedFlags, so a captured 4 becomes 5. $isActive is
        // passed through untouched as the last argument.
        AppUiUtils.LyricPlaceholderBox(this.$progress, this.$visualizerData, this.$visible, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$isActive);
    }
}
