/*
 * Exposes every StyleEntry constant as a single shared EnumEntries list, built once when the class
 * loads.
 */
package app.ui2;

import app.playback3.StyleEntry;
import app.ui.components.ComponentsKt;
import kotlin.enums.EnumEntries;

public abstract class StyleEntries {
    public static final EnumEntries styles = kotlin.enums.EnumEntriesKt.enumEntries(StyleEntry.values());
}
