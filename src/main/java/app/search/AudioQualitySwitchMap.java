/*
 * Builds a lookup table, once when the class loads, from each AudioQuality ordinal to a case
 * number from 1 to 4, so code can switch on a small int.
 */
package app.search;

import com.belvivex.music.data.model.AudioQuality;

public abstract class AudioQualitySwitchMap {
    public static final int[] $SwitchMap$com$concept$music$data$model$AudioQuality;

    static {
        int[] qualityMap = new int[AudioQuality.values().length];
        // Each slot is set in its own try, so a constant missing at run time leaves only its own
        // slot at 0.
        try {
            qualityMap[AudioQuality.HI_RES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            qualityMap[AudioQuality.LOSSLESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            qualityMap[AudioQuality.HIGH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            qualityMap[AudioQuality.STANDARD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$concept$music$data$model$AudioQuality = qualityMap;
    }
}
