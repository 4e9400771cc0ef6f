/*
 * Maps each LocalQualityFilter ordinal to a case number from 1 to 4 for switch statements; the
 * table is built once at class load.
 */
package app.music.ui2;

import com.belvivex.music.data.model.LocalQualityFilter;

public abstract class QualityFilterSwitchMap {
    public static final int[] $SwitchMap$com$concept$music$data$model$LocalQualityFilter;

    static {
        // Sized from values(), so every ordinal has a slot. A constant missing at run time throws
        // NoSuchFieldError, which is caught, leaving its slot at 0 so that no case matches.
        int[] iArr = new int[LocalQualityFilter.values().length];
        try {
            iArr[LocalQualityFilter.HI_RES.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[LocalQualityFilter.FLAC_WAV.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[LocalQualityFilter.MP3_AAC.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[LocalQualityFilter.ALL.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$concept$music$data$model$LocalQualityFilter = iArr;
    }
}
