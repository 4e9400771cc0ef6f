/*
 * Names the three kinds of item a comment can be attached to, each carrying a Chinese display
 * label read through getLabel.
 */
package com.belvivex.music.data.model;

import kotlin.enums.EnumEntries;

public enum CommentTargetType {
    SONG("歌曲"),
    PLAYLIST("歌单"),
    ALBUM("专辑");

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String label;

    CommentTargetType(String label) {
        this.label = label;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return label;
    }
}
