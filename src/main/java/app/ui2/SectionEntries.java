/*
 * Exposes the SessionInfo constants as an EnumEntries list built once when the class loads.
 */
package app.ui2;

public abstract class SectionEntries {
    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(app.playback3.SessionInfo.values());
}
