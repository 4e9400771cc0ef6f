package app.music.ui2;

import com.belvivex.music.data.model.LocalQualityFilter;
import com.belvivex.music.data.model.LocalSortOption;

public abstract class LocalFilterOptions {
    /**
     * Built once when the class loads, from each enum's values() array.
     */
    public static final kotlin.enums.EnumEntries qualityFilterOptions = I.f_2.m0(LocalQualityFilter.values());
    public static final kotlin.enums.EnumEntries sortOptions = I.f_2.m0(LocalSortOption.values());
}
