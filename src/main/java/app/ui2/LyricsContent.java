/*
 * Re-invokes AppUiUtils.LyricRow with the arguments captured from an earlier call, which is how
 * one lyric line is composed again. Every captured field is passed back unchanged except the
 * changed flags. Those get their lowest bit set and then go through updateChangedFlags.
 */
package app.ui2;

import com.belvivex.music.data.model.LyricData;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.components.AppUiUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LyricsContent extends Lambda implements Function2 {
    public final LyricData $lyric;
    public final int $index;
    public final long $timeMs;
    public final boolean $isActive;
    public final Function0 $onClick;
    public final float $alpha;
    public final long $activeColor;
    public final long $glowColor;
    public final Alignment.Horizontal $alignment;
    public final Modifier $modifier;
    /**
     * Changed and default masks from the original call. The default mask tells LyricRow which
     * trailing parameters fall back to their defaults again.
     */
    public final int $$changed;
    public final int $$default;

    public LyricsContent(LyricData lyric, int index, long timeMs, boolean isActive, Function0 onClick, float alpha,
            long activeColor, long glowColor, Alignment.Horizontal alignment, Modifier modifier, int changed, int defaultMask) {
        super(2);
        this.$lyric = lyric;
        this.$index = index;
        this.$timeMs = timeMs;
        this.$isActive = isActive;
        this.$onClick = onClick;
        this.$alpha = alpha;
        this.$activeColor = activeColor;
        this.$glowColor = glowColor;
        this.$alignment = alignment;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The integer argument from the composer is ignored; only the stored flags are used.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Alignment.Horizontal alignment = this.$alignment;
        Modifier modifier = this.$modifier;
        AppUiUtils.LyricRow(this.$lyric, this.$index, this.$timeMs, this.$isActive, this.$onClick, this.$alpha, this.$activeColor, this.$glowColor, alignment, modifier, composer, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
