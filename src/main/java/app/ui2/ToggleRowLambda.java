/*
 * Calls AppUiHelpers.selectableLabel again with the two strings and two booleans captured at
 * construction, and ignores the incoming $changed argument.
 */
package app.ui2;

import app.cloud.ui.AppUiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ToggleRowLambda extends Lambda implements Function2 {
    public final int $$changed$iv$iv;
    public final String $desc;
    public final int $label;
    public final String $value;
    public final boolean updateLyricsIfChanged;
    public final boolean updateSong;

    /**
     * param4 becomes $label, which is used as the changed flags. param5 becomes $$changed$iv$iv,
     * which is passed unaltered as the last argument.
     */
    public ToggleRowLambda(String param0, String param1, boolean param2, boolean param3, int param4,
                           int param5) {
        super(2);
        this.$value = param0;
        this.$desc = param1;
        this.updateLyricsIfChanged = param2;
        this.updateSong = param3;
        this.$label = param4;
        this.$$changed$iv$iv = param5;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        invoke((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.runtime.Composer $composer, int $changed) {
        // Only $label gains bit 0 before updateChangedFlags, so a captured 2 becomes 3. The
        // composer passed in here is the one handed to selectableLabel.
        AppUiHelpers.selectableLabel(this.$value, this.$desc, this.updateLyricsIfChanged, this.updateSong, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$label | 1), this.$$changed$iv$iv);
    }
}
