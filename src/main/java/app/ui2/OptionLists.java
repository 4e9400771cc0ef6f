/*
 * Builds two static EnumEntries lists once, when the class initializes: repeatModes holds
 * PlaybackError's constants and sortOrders holds LyricsState's, each in the order values() returns
 * them.
 */
package app.ui2;

import app.playlist.LyricsState;
import app.playlist.PlaybackError;
import kotlin.enums.EnumEntries;

public abstract class OptionLists {
    public static final EnumEntries repeatModes;
    public static final EnumEntries sortOrders;

    static {
        PlaybackError[] repeatEntries = PlaybackError.values();
        repeatModes = kotlin.enums.EnumEntriesKt.enumEntries(repeatEntries);
        LyricsState[] sortEntries = LyricsState.values();
        sortOrders = kotlin.enums.EnumEntriesKt.enumEntries(sortEntries);
    }
}
