/*
 * Holds every AudioFocusMode constant, in declaration order, as an EnumEntries list.
 */
package app.ui.settings2;

import app.playback3.AudioFocusMode;
import app.ui.components.ComponentsKt;
import kotlin.enums.EnumEntries;

public abstract class EnumSourceEntries {
    public static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(AudioFocusMode.values());
}
