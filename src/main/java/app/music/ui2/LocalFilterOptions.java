/*
 * Holds the LocalQualityFilter and LocalSortOption constants as EnumEntries lists, built once at
 * class load in declaration order.
 */
package app.music.ui2;

import com.belvivex.music.data.model.LocalQualityFilter;
import com.belvivex.music.data.model.LocalSortOption;

public abstract class LocalFilterOptions {
    public static final kotlin.enums.EnumEntries qualityFilterOptions = kotlin.enums.EnumEntriesKt.enumEntries(LocalQualityFilter.values());
    public static final kotlin.enums.EnumEntries sortOptions = kotlin.enums.EnumEntriesKt.enumEntries(LocalSortOption.values());
}
