/*
 * Names the four kinds of entity a search can aim at, with no extra data per constant.
 */
package com.belvivex.music.data.model;

import kotlin.enums.EnumEntries;

public enum SearchIntent {
    SONG,
    ARTIST,
    ALBUM,
    PLAYLIST;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
