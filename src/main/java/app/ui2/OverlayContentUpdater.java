/*
 * Restart lambda that calls playPauseButton again with the arguments captured at construction.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import app.ui.components.MusicComposeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OverlayContentUpdater extends Lambda implements Function2 {
    public final long $activeColor;
    public final int $count;
    public final boolean $isActive;
    public final long $inactiveColor;
    public final Function0<Unit> $onTap;
    public final int $startIndex;

    public OverlayContentUpdater(boolean z, long j, long j2, Function0<Unit> function0, int i, int i2) {
        super(2);
        this.$isActive = z;
        this.$activeColor = j;
        this.$inactiveColor = j2;
        this.$onTap = function0;
        this.$startIndex = i;
        this.$count = i2;
    }

    /**
     * The incoming int is ignored. $startIndex with bit 1 set goes through updateChangedFlags as
     * the changed mask, and $count is passed unchanged as the final argument, so the stored values
     * must be the ones the first call used.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$startIndex | 1);
        MusicComposeKt.playPauseButton(this.$isActive, this.$activeColor, this.$inactiveColor, this.$onTap, composer, changedFlags, this.$count);
        return Unit.INSTANCE;
    }
}
