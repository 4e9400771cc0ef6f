package app.ui2;

import app.playlist.RepeatMode;

/**
 * The list of all RepeatMode values, built once at class load from RepeatMode.values().
 */
public abstract class PlayModeEntries {
    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(RepeatMode.values());
}
