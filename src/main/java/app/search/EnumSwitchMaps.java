/*
 * Builds two switch tables when the class loads. The first maps AudioQuality ordinals to 1 to 4
 * (HI_RES, LOSSLESS, HIGH, STANDARD). The second maps RecommendationMode ordinals to 1 to 3
 * (FAMILIAR, DISCOVERY, BALANCED). A slot with no listed constant stays 0.
 */
package app.search;

import com.belvivex.music.data.model.AudioQuality;
import com.belvivex.music.data.recommendation.RecommendationMode;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$com$concept$music$data$model$AudioQuality;
    public static final int[] $SwitchMap$com$concept$music$data$recommendation$RecommendationMode;

    static {
        // Each array is sized by values().length, so any ordinal indexes it without going out of
        // bounds.
        int[] qualityMap = new int[AudioQuality.values().length];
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
        int[] modeMap = new int[RecommendationMode.values().length];
        // As with the quality table, each mode gets its own try, so one constant missing at run
        // time does not stop the others from being set.
        try {
            modeMap[RecommendationMode.FAMILIAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[RecommendationMode.DISCOVERY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[RecommendationMode.BALANCED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Each static field is assigned only after its table is fully filled.
        $SwitchMap$com$concept$music$data$recommendation$RecommendationMode = modeMap;
    }
}
