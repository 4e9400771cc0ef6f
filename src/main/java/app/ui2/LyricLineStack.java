/*
 * Twelve final fields fix the arguments at construction. Each invoke passes them in order,
 * together with the supplied composer, so repeated runs see identical inputs. The only value
 * computed here is the adjusted change-flag word.
 */
package app.ui2;

import java.util.List;

/**
 * Replays PosterKt.lyricLines with the captured arguments.
 */
public final class LyricLineStack extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final List lines;
    public final boolean enabled;
    public final long startColor;
    public final long endColor;
    /**
     * A horizontal alignment, passed fifth to lyricLines.
     */
    public final androidx.compose.ui.Alignment.Horizontal brush;
    public final int index;
    public final boolean compact;
    public final boolean visible;
    public final float fraction;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * The original change flags. The lowest bit is set on each invoke so Compose treats the replay
     * as forced, and the result then goes through updateChangedFlags.
     */
    public final int changedBits;
    /**
     * The default mask is passed through untouched, so defaulted parameters stay defaulted on
     * replay.
     */
    public final int defaultBits;

    public LyricLineStack(List lines, boolean enabled, long startColor, long endColor, androidx.compose.ui.Alignment.Horizontal brush, int index, boolean compact, boolean visible, float fraction, androidx.compose.ui.Modifier modifier, int changedBits, int defaultBits) {
        super(2);
        this.lines = lines;
        this.enabled = enabled;
        this.startColor = startColor;
        this.endColor = endColor;
        this.brush = brush;
        this.index = index;
        this.compact = compact;
        this.visible = visible;
        this.fraction = fraction;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        // The forced bit is added before normalising; without it, the replay could be skipped as
        // unchanged.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        PosterKt.lyricLines(this.lines, this.enabled, this.startColor, this.endColor, this.brush, this.index, this.compact, this.visible, this.fraction, this.modifier, composer, changed, this.defaultBits);
        return kotlin.Unit.INSTANCE;
    }
}
