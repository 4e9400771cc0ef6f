/*
 * Restart lambda for NowPlayingScreenKt.nowPlayingBackground: it stores that call's label, style,
 * flags, weight and six colours and replays them with the Composer it receives. This lets the
 * function run again without its caller.
 */
package app.ui2;

import app.playlist.LyricsState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextStyleWrapper extends Lambda implements Function2 {
    public final boolean checked;
    public final long colorA;
    public final long colorB;
    public final long colorC;
    public final long colorD;
    public final long colorE;
    public final long colorF;
    public final boolean enabled;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;
    public final String label;
    public final LyricsState style;
    public final float weight;

    public TextStyleWrapper(String label, LyricsState style, boolean enabled, boolean checked, float weight, long colorA, long colorB, long colorC, long colorD, long colorE, long colorF, int flagsA, int flagsB, int flagsC) {
        super(2);
        this.label = label;
        this.style = style;
        this.enabled = enabled;
        this.checked = checked;
        this.weight = weight;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.colorD = colorD;
        this.colorE = colorE;
        this.colorF = colorF;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The second argument is read and discarded. flagsA gets its lowest bit set before
        // updateChangedFlags, flagsB goes through updateChangedFlags unchanged, and flagsC is
        // passed as it is; the three flag fields must stay in this order to line up with the
        // callee's trailing parameters.
        NowPlayingScreenKt.nowPlayingBackground(this.label, this.style, this.enabled, this.checked, this.weight, this.colorA, this.colorB, this.colorC, this.colorD, this.colorE, this.colorF, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flagsB), this.flagsC);
        return Unit.INSTANCE;
    }
}
