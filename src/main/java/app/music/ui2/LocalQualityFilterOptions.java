/*
 * Holds every `LocalQualityFilter` constant as an `EnumEntries` list in declaration order, built
 * once at class load.
 */
package app.music.ui2;

import com.belvivex.music.data.model.LocalQualityFilter;

import app.ui.components.ComponentsKt;

public abstract class LocalQualityFilterOptions {
    public static final kotlin.enums.EnumEntries qualityFilters = kotlin.enums.EnumEntriesKt.enumEntries(LocalQualityFilter.values());
}
