/*
 * Exposes every ThemeMode constant as a Kotlin EnumEntries list, built once when the class loads.
 */
package app.ui.settings2;

import app.cover.ThemeMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class OptionCatalog {
    public static final EnumEntries themeModes = EnumEntriesKt.enumEntries(ThemeMode.values());
}
