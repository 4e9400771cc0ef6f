/*
 * Lists the four main browsing views of the local library, each with a lowercase key and a Chinese
 * label; unlike LocalCloudDefaultTab it offers no lookup from a key back to its constant.
 */
package com.belvivex.music.data.model;

import kotlin.enums.EnumEntries;

/**
 * 本地音乐库「主览」维度（与过滤条件分离）：全部/文件夹/歌手/专辑。
 */
public enum LocalPrimaryTab {
    ALL_SONGS("all", "全部歌曲"),
    FOLDERS("folders", "文件夹"),
    ARTISTS("artists", "歌手"),
    ALBUMS("albums", "专辑");

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String key;
    private final String label;

    LocalPrimaryTab(String key, String label) {
        this.key = key;
        this.label = label;
    }

    public static EnumEntries getEntries() { return $ENTRIES; }

    public final String getKey() { return key; }
    public final String getLabel() { return label; }
}
