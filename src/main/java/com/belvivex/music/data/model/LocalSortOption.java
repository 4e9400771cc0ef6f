/*
 * Lists the sort orders for the local library, each with a key, label and hint; the hints say
 * DEFAULT keeps import and folder-scan order, TITLE and ARTIST run A-Z, and FILE_SIZE and DURATION
 * put the largest or longest first.
 */
package com.belvivex.music.data.model;

import kotlin.enums.EnumEntries;

public enum LocalSortOption {
    DEFAULT("default", "默认", "按导入与文件夹扫描顺序"),
    TITLE("title", "歌名", "按歌曲名称自然顺序 A-Z"),
    ARTIST("artist", "歌手", "按歌手名称自然顺序 A-Z"),
    FILE_SIZE("file_size", "体积", "按文件体积从大到小"),
    DURATION("duration", "时长", "按曲目时长从长到短");

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String key;
    private final String label;
    private final String shortHint;

    LocalSortOption(String key, String label, String shortHint) {
        this.key = key;
        this.label = label;
        this.shortHint = shortHint;
    }

    public static EnumEntries getEntries() { return $ENTRIES; }

    public final String getKey() { return key; }
    public final String getLabel() { return label; }
    public final String getShortHint() { return shortHint; }
}
