package app.ui2;

import app.ui.components.MusicComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Adapts two drag-callback shapes to MusicComposables.handleDragOffset. updateLyricsIfChanged
 * selects which shape arg2 is expected to have.
 */
public final class VolumeSliderLambda extends Lambda implements Function2 {
    public final N.U_2 $audioState;
    public final Y2.C_2 $isExpanded;
    public final N.U_2 $isMuted;
    public final N.Y_2 $isSliderDragging;
    public final float $maxVolume;
    public final N.U_2 $onEqualizerChange;
    public final N.U_2 $onQualityChange;
    public final z.v_2 this$0;
    public final int updateLyricsIfChanged;

    public VolumeSliderLambda(z.v_2 param0, Y2.C_2 param1, N.U_2 param2,
                              N.U_2 param3, N.Y_2 param4, float param5, N.U_2 param6,
                              N.U_2 param7, int param8) {
        super(2);
        this.updateLyricsIfChanged = param8;
        this.this$0 = param0;
        this.$isExpanded = param1;
        this.$audioState = param2;
        this.$isMuted = param3;
        this.$isSliderDragging = param4;
        this.$maxVolume = param5;
        this.$onEqualizerChange = param6;
        this.$onQualityChange = param7;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // With 0, arg2 must be an e0.c_2, and its long field a is unpacked. Any other value
        // expects a Number and uses its float value. The wrong shape throws ClassCastException.
        switch (updateLyricsIfChanged) {
            case 0:
                invoke((p0.r_2) arg1, ((e0.c_2) arg2).a);
                return Unit.INSTANCE;
            default:
                invoke((p0.r_2) arg1, ((Number) arg2).floatValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke(p0.r_2 change, long dragAmount) {
        P2.j_2.f("change", change);
        // change.a() always runs before the offset is handled, in both variants.
        change.a();
        // Despite its name this is just the float taken from dragAmount. It fills the same last
        // argument as awaitInput in the float variant.
        float currentBrightness = e0.c_2.e(dragAmount);
        MusicComposables.handleDragOffset(this.this$0, this.$isExpanded, this.$audioState, this.$isMuted, this.$isSliderDragging, this.$maxVolume, this.$onEqualizerChange, this.$onQualityChange, currentBrightness);
    }

    public final void invoke(p0.r_2 change, float awaitInput) {
        P2.j_2.f("change", change);
        change.a();
        MusicComposables.handleDragOffset(this.this$0, this.$isExpanded, this.$audioState, this.$isMuted, this.$isSliderDragging, this.$maxVolume, this.$onEqualizerChange, this.$onQualityChange, awaitInput);
    }
}
