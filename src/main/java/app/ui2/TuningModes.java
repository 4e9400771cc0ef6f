/*
 * Lists every LyricsState constant as EnumEntries, in declaration order.
 */
package app.ui2;

import app.playlist.LyricsState;

public abstract class TuningModes {
    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(LyricsState.values());
}
