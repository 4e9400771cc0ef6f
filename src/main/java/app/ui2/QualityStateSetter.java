package app.ui2;

import com.belvivex.music.data.model.AudioQuality;

/**
 * Every variant writes the captured quality into the shared state. The variant number never
 * changes the result.
 */
public final class QualityStateSetter extends P2.k_2 implements O2.a_2 {
    public final int variant;
    public final AudioQuality quality;
    public final N.U_2 qualityState;

    public QualityStateSetter(AudioQuality audioQuality, N.U_2 mutableState, int i) {
        super(0);
        this.variant = i;
        this.quality = audioQuality;
        this.qualityState = mutableState;
    }

    /**
     * Returns unit after the write, so callers get no value back.
     */
    @Override
    public final Object invoke() {
        B2.n_2 unit = B2.n_2.a;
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
