/*
 * Calls AppUiUtils.FloatingDots again with the two floats, the flag and the two colors captured at
 * construction, passing the composer it receives and refreshed change flags.
 */
package app.ui2;

import app.ui.components.AppUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LyricLayoutContent extends Lambda implements Function2 {
    public final float $firstValue;
    public final boolean $enabled;
    public final float $secondValue;
    public final long $firstColor;
    public final long $secondColor;
    public final int $changed;
    public final int $default;

    /**
     * Parameters follow FloatingDots's argument order, and invoke relays them in that order;
     * changed and defaults carry the caller's flag bits.
     */
    public LyricLayoutContent(float firstValue, boolean enabled, float secondValue, long firstColor, long secondColor, int changed, int defaults) {
        super(2);
        this.$firstValue = firstValue;
        this.$enabled = enabled;
        this.$secondValue = secondValue;
        this.$firstColor = firstColor;
        this.$secondColor = secondColor;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit of the stored flags before updateChangedFlags, so a stored 0b0110
        // becomes 0b0111; the defaults mask is passed on unchanged.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        long firstColor = this.$firstColor;
        long secondColor = this.$secondColor;
        AppUiUtils.FloatingDots(this.$firstValue, this.$enabled, this.$secondValue, firstColor, secondColor, composer, changedFlags, this.$default);
        return Unit.INSTANCE;
    }
}
