/*
 * Pointer drag callback. Each call consumes the pointer change, then hands one float drag amount
 * to MusicComposables.handleDragOffset, together with the list state, the coroutine scope and the
 * captured mutable states. updateLyricsIfChanged chooses the shape of the second argument, and
 * both shapes end in the same handler call.
 */
package app.ui2;

import facade.KotlinStdlib;
import app.ui.components.MusicComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyListState;

public final class VolumeSliderLambda extends Lambda implements Function2 {
    public final androidx.compose.runtime.MutableState $audioState;
    public final kotlinx.coroutines.CoroutineScope $isExpanded;
    public final androidx.compose.runtime.MutableState $isMuted;
    public final androidx.compose.runtime.MutableFloatState $isSliderDragging;
    public final float $maxVolume;
    public final androidx.compose.runtime.MutableState $onEqualizerChange;
    public final androidx.compose.runtime.MutableState $onQualityChange;
    public final LazyListState this$0;
    public final int updateLyricsIfChanged;

    /**
     * param8 chooses the argument shape and is stored in updateLyricsIfChanged. param0 is the list
     * state and param5 the float $maxVolume.
     */
    public VolumeSliderLambda(LazyListState param0, kotlinx.coroutines.CoroutineScope param1, androidx.compose.runtime.MutableState param2,
                              androidx.compose.runtime.MutableState param3, androidx.compose.runtime.MutableFloatState param4, float param5, androidx.compose.runtime.MutableState param6,
                              androidx.compose.runtime.MutableState param7, int param8) {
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
        // With 0, arg2 must be an androidx.compose.ui.geometry.Offset, and its long field a is unpacked. Any other value
        // expects a Number and uses its float value. The wrong shape throws ClassCastException.
        switch (updateLyricsIfChanged) {
            case 0:
                invoke((androidx.compose.ui.input.pointer.PointerInputChange) arg1, facade.ComposeUi.offsetValue((androidx.compose.ui.geometry.Offset) arg2));
                return Unit.INSTANCE;
            default:
                invoke((androidx.compose.ui.input.pointer.PointerInputChange) arg1, ((Number) arg2).floatValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke(androidx.compose.ui.input.pointer.PointerInputChange change, long dragAmount) {
        KotlinStdlib.checkNotNullParameter("change", change);
        // Consuming first marks the change as handled before the handler runs, so other pointer
        // handlers seeing the same event find it consumed.
        change.consume();
        // Only the vertical part of the packed offset is used: a drag of (5, -12) forwards -12,
        // and the horizontal 5 is dropped.
        float currentBrightness = facade.ComposeUi.offsetY(dragAmount);
        MusicComposables.handleDragOffset(this.this$0, this.$isExpanded, this.$audioState, this.$isMuted, this.$isSliderDragging, this.$maxVolume, this.$onEqualizerChange, this.$onQualityChange, currentBrightness);
    }

    public final void invoke(androidx.compose.ui.input.pointer.PointerInputChange change, float awaitInput) {
        KotlinStdlib.checkNotNullParameter("change", change);
        // The float form is forwarded as it is, with no axis extraction, after the same consume
        // step.
        change.consume();
        MusicComposables.handleDragOffset(this.this$0, this.$isExpanded, this.$audioState, this.$isMuted, this.$isSliderDragging, this.$maxVolume, this.$onEqualizerChange, this.$onQualityChange, awaitInput);
    }
}
