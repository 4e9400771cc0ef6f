package app.ui2;

import playback.PlayMode;

/**
 * The list of all PlayMode values, built once at class load from PlayMode.values().
 */
public abstract class PlayModeEntries {
    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(PlayMode.values());
}
