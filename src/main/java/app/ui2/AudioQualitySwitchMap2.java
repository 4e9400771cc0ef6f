/*
 * Builds a lookup table from AudioQuality ordinals to the case numbers 1 to 4, used when switching
 * over a quality value.
 */
package app.ui2;

import com.belvivex.music.data.model.AudioQuality;

public abstract class AudioQualitySwitchMap2 {
    public static final int[] $SwitchMap$com$concept$music$data$model$AudioQuality;

    static {
        int[] ordinals = new int[AudioQuality.values().length];
        // Each assignment is guarded, so a constant missing at runtime leaves its slot at 0, which
        // matches no case.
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
