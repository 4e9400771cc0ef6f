/*
 * Builds, once at class load, an array indexed by PreferenceIntensity ordinal that gives BLOCKED
 * 1, REDUCED 2, DEFAULT 3 and BOOSTED 4. A constant missing at load raises NoSuchFieldError, which
 * is caught so the remaining entries still fill. Any ordinal not set stays 0.
 */
package app.ui.settings2;

import com.belvivex.music.data.recommendation.PreferenceIntensity;

public abstract class PreferenceIntensityMapping {
    public static final int[] $SwitchMap$com$concept$music$data$recommendation$PreferenceIntensity;

    static {
        int[] ordinals = new int[PreferenceIntensity.values().length];
        try {
            ordinals[PreferenceIntensity.BLOCKED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PreferenceIntensity.REDUCED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PreferenceIntensity.DEFAULT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PreferenceIntensity.BOOSTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$concept$music$data$recommendation$PreferenceIntensity = ordinals;
    }
}
