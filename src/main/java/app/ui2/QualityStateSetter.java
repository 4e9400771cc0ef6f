/*
 * A no-argument action that stores its AudioQuality into a mutable state, so invoking it selects
 * that quality for every reader of the state; every variant value does the same assignment.
 */
package app.ui2;

import com.belvivex.music.data.model.AudioQuality;

public final class QualityStateSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final AudioQuality quality;
    public final androidx.compose.runtime.MutableState qualityState;

    /**
     * The variant only chooses a switch branch; the quality and state are fixed at construction.
     */
    public QualityStateSetter(AudioQuality audioQuality, androidx.compose.runtime.MutableState mutableState, int i) {
        super(0);
        this.variant = i;
        this.quality = audioQuality;
        this.qualityState = mutableState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                this.qualityState.setValue(this.quality);
                return unit;
            case 1:
                this.qualityState.setValue(this.quality);
                return unit;
            case 2:
                this.qualityState.setValue(this.quality);
                return unit;
            default:
                this.qualityState.setValue(this.quality);
                return unit;
        }
    }
}
