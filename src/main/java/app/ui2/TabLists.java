/*
 * Builds tabEntries once at class initialization, holding ContentState's constants in the order
 * values() returns them.
 */
package app.ui2;

import app.playback3.ContentState;
import kotlin.enums.EnumEntries;

public abstract class TabLists {
    public static final EnumEntries tabEntries;

    static {
        ContentState[] entries = ContentState.values();
        tabEntries = kotlin.enums.EnumEntriesKt.enumEntries(entries);
    }
}
