/*
 * Describes four streaming quality levels, each with a request value, a display label and a short
 * badge, and parses strings back into a level through Companion.fromValue. Parsing ignores letter
 * case under Locale.ROOT, accepts several aliases per level and falls back to STANDARD, so each
 * getApiValue() result parses back to its own constant.
 */
package com.belvivex.music.data.model;

import kotlin.NoWhenBranchMatchedException;

import kotlin.enums.EnumEntries;

import java.util.Locale;

/**
 * Audio quality levels.
 */
public enum AudioQuality {
    STANDARD   ("128",    "标准 128K"),
    HIGH       ("320",    "高品 320K"),
    LOSSLESS   ("flac",   "无损 SQ"),
    HI_RES     ("high",   "Hi-Res");

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();

    private final String apiValue;
    private final String label;

    AudioQuality(String apiValue, String label) {
        this.apiValue = apiValue;
        this.label    = label;
    }

    public static EnumEntries getEntries() { return $ENTRIES; }

    public final String getApiValue() { return apiValue; }
    public final String getLabel()    { return label; }

    public final String getShortBadge() {
        switch (this) {
            case STANDARD: return "128K";
            case HIGH:     return "320K";
            case LOSSLESS: return "SQ";
            case HI_RES:   return "Hi-Res";
            // Reached only if a constant is added without its own case above.
            default: throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    public static final class Companion {
        private Companion() {}

        /**
         * Null, "128" and any unknown text all give STANDARD; note that "high" gives HI_RES, while
         * "HQ" lowercases to "hq" and gives HIGH.
         */
        public final AudioQuality fromValue(String value) {
            if (value == null) return STANDARD;
            String lower = value.toLowerCase(Locale.ROOT);

            switch (lower) {
                case "320": return HIGH;
                case "high_quality": return HIGH;
                case "hq": return HIGH;
                case "flac": return LOSSLESS;
                case "lossless": return LOSSLESS;
                case "sq": return LOSSLESS;
                case "high": return HI_RES;
                case "hires": return HI_RES;
                case "super": return HI_RES;
                default: return STANDARD;
            }
        }
    }
}
