/*
 * Replays a toggleChip call with the captured arguments when invoked with a composer; the incoming
 * int is read and ignored.
 */
package app.ui2;

import app.ui.components.MusicComposeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class IndicatorContent extends Lambda implements Function2 {
    public final boolean enabled;
    public final long activeColor;
    public final long inactiveColor;
    public final float strokeWidth;
    public final int steps;
    public final int variant;

    public IndicatorContent(boolean z, long j, long j2, float f, int i, int i2) {
        super(2);
        this.enabled = z;
        this.activeColor = j;
        this.inactiveColor = j2;
        this.strokeWidth = f;
        this.steps = i;
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // steps goes through updateChangedFlags with the low bit set, the bit Compose uses to
        // force the call to run instead of skipping. variant is passed unchanged as the last
        // argument.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.steps | 1);
        int i = this.variant;
        MusicComposeKt.toggleChip(this.enabled, this.activeColor, this.inactiveColor, this.strokeWidth, composer, changedFlags, i);
        return Unit.INSTANCE;
    }
}
