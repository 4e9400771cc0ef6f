/*
 * Fills an int table, once when the class loads, sized to the number of AudioQuality constants.
 * HI_RES, LOSSLESS, HIGH and STANDARD get case numbers 1 to 4 in that order, and every other slot
 * stays 0.
 */
package app.ui2;

import com.belvivex.music.data.model.AudioQuality;

// Maps AudioQuality ordinals to the case indices used by switch statements
public abstract class AudioQualitySwitchMap {
    public static final int[] $SwitchMap$com$concept$music$data$model$AudioQuality;

    static {
        int[] iArr = new int[AudioQuality.values().length];
        // If a constant is missing at run time, the NoSuchFieldError is caught and that slot keeps
        // 0, so class initialization still finishes.
        try {
            iArr[AudioQuality.HI_RES.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[AudioQuality.LOSSLESS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[AudioQuality.HIGH.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[AudioQuality.STANDARD.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$concept$music$data$model$AudioQuality = iArr;
    }
}
