/*
 * Re-invokes UiHelpers.lyricLine with everything captured at construction, in constructor order,
 * with the composer inserted before the two flag ints. changedArg is read and dropped, so only the
 * stored flags reach the call.
 */
package app.ui2;

import com.belvivex.music.data.model.LyricLine;
import components.UiHelpers;

public final class LyricLineItem2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final y.e_2 $modifier;
    public final float $animatedFontSize;
    public final LyricLine $line;
    public final long $playedColor;
    public final long $unplayedColor;
    public final boolean $current;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final int $$changed;
    /**
     * Passed to lyricLine as stored; unlike $$changed, it gets no updateChangedFlags step.
     */
    public final int $$default;

    public LyricLineItem2(LyricLine line, boolean current, kotlin.jvm.functions.Function0 onClick, float animatedFontSize, long playedColor, long unplayedColor, y.e_2 modifier, int changed, int defaults) {
        super(2);
        this.$line = line;
        this.$current = current;
        this.$onClick = onClick;
        float f = animatedFontSize;
        this.$animatedFontSize = f;
        this.$playedColor = playedColor;
        this.$unplayedColor = unplayedColor;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // The lowest bit is set before updateChangedFlags, so a stored 4 enters it as 5, and a
        // stored 1 stays 1.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        long unplayedColor = this.$unplayedColor;
        y.e_2 modifier = this.$modifier;
        UiHelpers.lyricLine(this.$line, this.$current, this.$onClick, this.$animatedFontSize, this.$playedColor, unplayedColor, modifier, composer, changed, this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
