/*
 * Lookup tables mapping enum ordinals to 1-based switch case numbers, filled once in the static
 * initializer. Array slots left unset stay 0. Each NoSuchFieldError is caught, so a constant
 * absent at run time leaves its slot 0 instead of failing class initialization.
 */
package app.music.ui2;

import com.belvivex.music.data.model.AudioQuality;

// 枚举序号到分支编号的映射
public abstract class QualityOrdinalMap {
    /**
     * Indexed by AudioQuality.ordinal(): HI_RES gives 1, LOSSLESS 2, HIGH 3, STANDARD 4, and any
     * other constant 0.
     */
    public static final int[] audioQualityOrdinals;

    static {
        int[] sortModeOrdinals = new int[SortMode.values().length];
        try {
            sortModeOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SortMode latest = SortMode.LATEST;
            sortModeOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] qualityOrdinals = new int[AudioQuality.values().length];
        try {
            qualityOrdinals[AudioQuality.HI_RES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            qualityOrdinals[AudioQuality.LOSSLESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            qualityOrdinals[AudioQuality.HIGH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            qualityOrdinals[AudioQuality.STANDARD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        audioQualityOrdinals = qualityOrdinals;
    }
}
