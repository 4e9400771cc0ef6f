/*
 * Replays a PlaybackTimeRow call with all captured arguments when invoked with a composer; the
 * incoming int is read and ignored. The constructor copies its fifteen arguments into the fields
 * in declaration order, and the fields keep the names they carry.
 */
package app.ui2;

import app.playlist.LyricLine2;
import app.playlist.PlayerColors;
import app.ui.components.ComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SliderContent extends Lambda implements Function2 {
    public final PlayerColors sliderState;
    public final LyricLine2 sliderColors;
    public final long activeTrackColor;
    public final long inactiveTrackColor;
    public final long thumbColor;
    public final long disabledThumbColor;
    public final long disabledTrackColor;
    public final long tickColor;
    public final long overlayColor;
    public final Function1 thumbContent;
    public final Function1 trackContent;
    public final Function1 tickContent;
    /**
     * These three ints are Compose bookkeeping values, not slider data. The first two are change
     * masks, and the third goes through unchanged as the final argument.
     */
    public final int sliderChanged;
    public final int sliderChanged2;
    public final int sliderChanged3;

    public SliderContent(PlayerColors playerColors, LyricLine2 lyricLine2, long j, long j2, long j3, long j4, long j5, long j6, long j7, Function1 function1, Function1 function12, Function1 function13, int i, int i2, int i3) {
        super(2);
        this.sliderState = playerColors;
        this.sliderColors = lyricLine2;
        this.activeTrackColor = j;
        this.inactiveTrackColor = j2;
        this.thumbColor = j3;
        this.disabledThumbColor = j4;
        this.disabledTrackColor = j5;
        this.tickColor = j6;
        this.overlayColor = j7;
        this.thumbContent = function1;
        this.trackContent = function12;
        this.tickContent = function13;
        this.sliderChanged = i;
        this.sliderChanged2 = i2;
        this.sliderChanged3 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The first mask gets the low force bit before updateChangedFlags, so PlaybackTimeRow runs
        // instead of skipping. The second mask is updated without that bit, which lives only in
        // the first mask.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.sliderChanged | 1);
        int changedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.sliderChanged2);
        // Argument order matches the constructor's, so any new parameter must go in the same
        // position here, in the constructor and in the fields.
        ComponentsKt.PlaybackTimeRow(this.sliderState, this.sliderColors, this.activeTrackColor, this.inactiveTrackColor, this.thumbColor, this.disabledThumbColor, this.disabledTrackColor, this.tickColor, this.overlayColor, this.thumbContent, this.trackContent, this.tickContent, composer, changedFlags, changedFlags2, this.sliderChanged3);
        return Unit.INSTANCE;
    }
}
