/*
 * Builds, once at class load, an array indexed by RecommendationMode ordinal: BALANCED 1, FAMILIAR
 * 2, DISCOVERY 3. A constant missing at load raises NoSuchFieldError, which is caught, leaving its
 * slot and any unlisted ordinal at 0.
 */
package app.ui.settings2;

import com.belvivex.music.data.recommendation.RecommendationMode;

public abstract class RecommendationModeMapping {
    public static final int[] $SwitchMap$com$concept$music$data$recommendation$RecommendationMode;

    static {
        int[] ordinals = new int[RecommendationMode.values().length];
        try {
            ordinals[RecommendationMode.BALANCED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecommendationMode.FAMILIAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecommendationMode.DISCOVERY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$concept$music$data$recommendation$RecommendationMode = ordinals;
    }
}
