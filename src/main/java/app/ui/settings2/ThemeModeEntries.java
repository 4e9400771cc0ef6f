/*
 * Exposes every ThemeMode constant, in declaration order, as a Kotlin EnumEntries list.
 */
package app.ui.settings2;

import app.ui.components.ComponentsKt;
import app.cover.ThemeMode;
import kotlin.enums.EnumEntries;

public abstract class ThemeModeEntries {

    public static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(ThemeMode.values());
}
