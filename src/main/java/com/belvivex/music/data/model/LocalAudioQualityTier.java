/*
 * Lists three quality tiers for local files, ordered from Hi-Res through lossless to lossy, each
 * with a Chinese display label; it is separate from the format filter choices in
 * LocalQualityFilter.
 */
package com.belvivex.music.data.model;

import kotlin.enums.EnumEntries;

public enum LocalAudioQualityTier {
    HI_RES("Hi-Res"),
    LOSSLESS("无损"),
    LOSSY("有损");

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String label;

    LocalAudioQualityTier(String label) {
        this.label = label;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return label;
    }
}
