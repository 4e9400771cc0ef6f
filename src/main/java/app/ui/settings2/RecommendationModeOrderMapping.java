/*
 * Builds an array indexed by RecommendationMode ordinal numbered FAMILIAR 1, DISCOVERY 2, BALANCED
 * 3. The same mode gets a different number than in RecommendationModeMapping, so the two arrays
 * are not interchangeable. A missing constant is caught and reads 0.
 */
package app.ui.settings2;

import com.belvivex.music.data.recommendation.RecommendationMode;

public abstract class RecommendationModeOrderMapping {
    public static final int[] $SwitchMap$com$concept$music$data$recommendation$RecommendationMode;

    static {
        int[] ordinals = new int[RecommendationMode.values().length];
        try {
            ordinals[RecommendationMode.FAMILIAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecommendationMode.DISCOVERY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecommendationMode.BALANCED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$concept$music$data$recommendation$RecommendationMode = ordinals;
    }
}
