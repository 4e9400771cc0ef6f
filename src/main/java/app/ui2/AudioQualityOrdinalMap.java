/*
 * Maps each AudioQuality ordinal to a switch index: HI_RES 1, LOSSLESS 2, HIGH 3, STANDARD 4, and
 * 0 for any other constant. If a constant is missing, the NoSuchFieldError is caught and its slot
 * stays 0.
 */
package app.ui2;

import com.belvivex.music.data.model.AudioQuality;

public abstract class AudioQualityOrdinalMap {
    public static final int[] $SwitchMap$com$concept$music$data$model$AudioQuality;

    static {
        int[] ordinals = new int[AudioQuality.values().length];
        try {
            ordinals[AudioQuality.HI_RES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AudioQuality.LOSSLESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AudioQuality.HIGH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AudioQuality.STANDARD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$concept$music$data$model$AudioQuality = ordinals;
    }
}
