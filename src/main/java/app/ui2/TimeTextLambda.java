/*
 * Stores a time in milliseconds, a progress value and two flag words. On invocation it hands them
 * to MusicComposeKt.iconLabel with the current Composer and ignores the second argument.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import app.ui.components.MusicComposeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TimeTextLambda extends Lambda implements Function2 {
    public final long $timeMillis;
    public final float $progress;
    public final int $$changed;
    /**
     * Passed through untouched as the callee's defaults mask, unlike $$changed, which gets its
     * lowest bit set first.
     */
    public final int $$default;

    public TimeTextLambda(long timeMillis, float progress, int changed, int defaults) {
        super(2);
        this.$timeMillis = timeMillis;
        this.$progress = progress;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        MusicComposeKt.iconLabel(this.$timeMillis, this.$progress, composer, updatedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
