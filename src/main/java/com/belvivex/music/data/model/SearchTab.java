/*
 * Lists the five search result tabs, a combined COMPLEX tab followed by song, artist, album and
 * playlist tabs, each with a Chinese label.
 */
package com.belvivex.music.data.model;

import kotlin.enums.EnumEntries;

public enum SearchTab {
    COMPLEX("综合"),
    SONG("单曲"),
    ARTIST("歌手"),
    ALBUM("专辑"),
    PLAYLIST("歌单");

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String label;

    SearchTab(String label) {
        this.label = label;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return label;
    }
}
