/*
 * Holds LocalQualityFilter's constants as a Kotlin EnumEntries list, built once.
 */
package app.music.ui2;

import com.belvivex.music.data.model.LocalQualityFilter;

public abstract class LocalQualityFilters {
    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(LocalQualityFilter.values());
}
