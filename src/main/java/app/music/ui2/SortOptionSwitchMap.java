/*
 * Maps each LocalSortOption ordinal to a case number, from 1 for TITLE to 5 for DEFAULT, for use
 * by switch statements. Constants not listed keep 0, which matches none of these numbers.
 */
package app.music.ui2;

import com.belvivex.music.data.model.LocalSortOption;

// Ordinal lookup table for switches over LocalSortOption.
public abstract class SortOptionSwitchMap {
    public static final int[] $SwitchMap$com$concept$music$data$model$LocalSortOption;

    static {
        // The array is sized by the current constant count. Each write sits in its own try, so a
        // missing constant leaves its slot at 0 instead of failing class loading.
        int[] mapping = new int[LocalSortOption.values().length];
        try {
            mapping[LocalSortOption.TITLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LocalSortOption.ARTIST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LocalSortOption.FILE_SIZE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LocalSortOption.DURATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LocalSortOption.DEFAULT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$concept$music$data$model$LocalSortOption = mapping;
    }
}
