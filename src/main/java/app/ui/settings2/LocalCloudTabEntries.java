/*
 * Exposes every LocalCloudDefaultTab constant, in declaration order, as a Kotlin EnumEntries list;
 * the settings card builds one pill per entry.
 */
package app.ui.settings2;

import com.belvivex.music.data.model.LocalCloudDefaultTab;

import app.ui.components.ComponentsKt;
import kotlin.enums.EnumEntries;

public abstract class LocalCloudTabEntries {

    public static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(LocalCloudDefaultTab.values());
}
