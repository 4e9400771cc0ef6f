/*
 * Exposes the ContentState constants as an EnumEntries list built once when the class loads.
 */
package app.ui2;

public abstract class TabEntries {
    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(app.playback3.ContentState.values());
}
