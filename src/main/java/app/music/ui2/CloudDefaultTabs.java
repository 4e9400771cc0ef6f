/*
 * Exposes every LocalCloudDefaultTab constant, in declaration order, as an EnumEntries list built
 * once when the class initializes.
 */
package app.music.ui2;

import com.belvivex.music.data.model.LocalCloudDefaultTab;

public abstract class CloudDefaultTabs {
    public static final kotlin.enums.EnumEntries cloudDefaultTabs = kotlin.enums.EnumEntriesKt.enumEntries(LocalCloudDefaultTab.values());
}
