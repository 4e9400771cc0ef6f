package app.ui2;

import com.belvivex.music.data.recommendation.PreferenceIntensity;

public abstract class PreferenceIntensities {
    /**
     * Built once at class load from every PreferenceIntensity value.
     */
    public static final kotlin.enums.EnumEntries intensities = kotlin.enums.EnumEntriesKt.enumEntries(PreferenceIntensity.values());
}
