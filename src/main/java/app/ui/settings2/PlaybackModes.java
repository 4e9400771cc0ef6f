/*
 * Exposes the entries of the LyricLine2 enum as a shared static EnumEntries list.
 */
package app.ui.settings2;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import app.playlist.LyricLine2;

public abstract class PlaybackModes {
    /**
     * Built once, when the class is initialised, from LyricLine2.values().
     */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(LyricLine2.values());
}
