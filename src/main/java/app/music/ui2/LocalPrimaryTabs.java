/*
 * Exposes all LocalPrimaryTab constants, in declaration order, as one shared EnumEntries list.
 */
package app.music.ui2;

import com.belvivex.music.data.model.LocalPrimaryTab;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class LocalPrimaryTabs {
    public static final EnumEntries allTabs = EnumEntriesKt.enumEntries(LocalPrimaryTab.values());
}
