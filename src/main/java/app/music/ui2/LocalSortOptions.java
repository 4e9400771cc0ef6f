/*
 * Holds every `LocalSortOption` constant as an `EnumEntries` list in declaration order, built once
 * at class load.
 */
package app.music.ui2;

import com.belvivex.music.data.model.LocalSortOption;

import app.ui.components.ComponentsKt;

public abstract class LocalSortOptions {
    public static final kotlin.enums.EnumEntries sortOptions = kotlin.enums.EnumEntriesKt.enumEntries(LocalSortOption.values());
}
