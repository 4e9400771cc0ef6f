/*
 * Holds the LocalPrimaryTab constants as an EnumEntries list, built once when the class is
 * initialised.
 */
package app.music.ui2;

import com.belvivex.music.data.model.LocalPrimaryTab;

public abstract class PrimaryTabs {
    public static final kotlin.enums.EnumEntries primaryTabs = kotlin.enums.EnumEntriesKt.enumEntries(LocalPrimaryTab.values());
}
