package app.ui2;

import core.IntensityLevel;

public abstract class PreferenceIntensities {
    /**
     * Built once at class load from every IntensityLevel value.
     */
    public static final kotlin.enums.EnumEntries intensities = kotlin.enums.EnumEntriesKt.enumEntries(IntensityLevel.values());
}
