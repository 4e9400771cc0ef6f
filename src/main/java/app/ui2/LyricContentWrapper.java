/*
 * Stores every argument of one I.e_2.E call and replays that call when it is invoked with a
 * composer, so the same content can run again later with identical inputs.
 */
package app.ui2;

import com.belvivex.music.data.model.LyricData;

public final class LyricContentWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final LyricData lyricData;
    public final int index;
    public final boolean highlighted;
    public final kotlin.jvm.functions.Function0 onTap;
    public final long tint;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * These are the original change flags. invoke sets their lowest bit, which Compose reads as a
     * forced run, and normalises them with updateChangedFlags.
     */
    public final int changedBits;
    /**
     * Passed through unchanged, so arguments that took defaults in the first call take them again.
     */
    public final int defaultBits;

    public LyricContentWrapper(LyricData lyricData, int index, boolean highlighted, kotlin.jvm.functions.Function0 onTap, long tint, androidx.compose.ui.Modifier modifier, int changedBits, int defaultBits) {
        super(2);
        this.lyricData = lyricData;
        this.index = index;
        this.highlighted = highlighted;
        this.onTap = onTap;
        this.tint = tint;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        I.e_2.E(this.lyricData, this.index, this.highlighted, this.onTap, this.tint, this.modifier, composer, changed, this.defaultBits);
        return kotlin.Unit.INSTANCE;
    }
}
