/*
 * Builds two ordinal-to-case tables. The quality table numbers HI_RES, LOSSLESS and LOSSY as 1 to
 * 3. The sort table numbers only FILE_SIZE as 1 and DURATION as 2. Every other constant's slot
 * stays 0, so it matches none of those case numbers.
 */
package app.music.ui2;

import com.belvivex.music.data.model.LocalAudioQualityTier;
import com.belvivex.music.data.model.LocalSortOption;

// Ordinal lookup tables for switches over LocalAudioQualityTier and LocalSortOption.
public abstract class SwitchMaps {
    public static final int[] $SwitchMap$com$concept$music$data$model$LocalAudioQualityTier;
    public static final int[] $SwitchMap$com$concept$music$data$model$LocalSortOption;

    static {
        int[] qualityMapping = new int[LocalAudioQualityTier.values().length];
        try {
            qualityMapping[LocalAudioQualityTier.HI_RES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            qualityMapping[LocalAudioQualityTier.LOSSLESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            qualityMapping[LocalAudioQualityTier.LOSSY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$concept$music$data$model$LocalAudioQualityTier = qualityMapping;
        // This table gives FILE_SIZE 1, whereas SortOptionSwitchMap gives it 3, so each table only
        // fits the switch it was built for.
        int[] sortMapping = new int[LocalSortOption.values().length];
        try {
            sortMapping[LocalSortOption.FILE_SIZE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sortMapping[LocalSortOption.DURATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$concept$music$data$model$LocalSortOption = sortMapping;
    }
}
