package app.playback3;

import kotlin.enums.EnumEntries;

/**
 * The ambient mixer's sound layers, in the order AmbientMixerState.levelFor maps them (rain,
 * vinyl, campfire, ocean); label names the layer in the focus pod's list of active tracks, in the
 * words of the scene list.
 */
public enum UserProfile {
    RAIN("细雨屋檐"),
    VINYL("黑胶暖噪"),
    CAMPFIRE("松木篝火"),
    OCEAN("海浪潮汐");

    public static final EnumEntries<UserProfile> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public final String label;

    UserProfile(String label) {
        this.label = label;
    }

    /**
     * The caption the focus pod's mixer shows beside the label (AudioSettingsPanel). The code holds no description
     * text for the layers, so it is the constant's own name.
     */
    public final String description = name();
}
