/*
 * Exposes PresetMode's constants as EnumEntries, built once at class load.
 */
package app.ui2;

import app.playback3.PresetMode;

public abstract class ModeList {
    public static final kotlin.enums.EnumEntries modes = kotlin.enums.EnumEntriesKt.enumEntries(PresetMode.values());
}
