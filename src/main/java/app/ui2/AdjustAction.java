/*
 * Zero-argument callback whose stored variant picks one of three actions: shift an audio band's
 * gain down or up by 10 through AudioEffects, or build a list scroll state from the two stored
 * ints.
 */
package app.ui2;

import app.playback3.AudioEffects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.internal.Lambda;

public final class AdjustAction extends Lambda implements Function0 {
    public final int variant;
    public final int posX;
    public final int posY;

    public AdjustAction(int i, int i2, int i3) {
        super(0);
        this.variant = i3;
        this.posX = i;
        this.posY = i2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.posX;
        int i2 = this.posY;
        switch (variant) {
            case 0:
                AudioEffects audioEffects = AudioEffects.INSTANCE;
                // Example: posX 2 and posY 30 set band 2 to 20, while variant 1 would set it to
                // 40.
                AudioEffects.setBandGain(i, i2 - 10);
                return unit;
            case 1:
                AudioEffects audioEffects2 = AudioEffects.INSTANCE;
                AudioEffects.setBandGain(i, i2 + 10);
                return unit;
            default:
                // The default variant returns a new LazyListState instead of Unit.
                return new LazyListState(i, i2);
        }
    }
}
