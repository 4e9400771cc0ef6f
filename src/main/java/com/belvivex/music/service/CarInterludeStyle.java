/*
 * Lists two display styles for instrumental breaks, each with a label and an explanatory subtitle
 * in Chinese.
 */
package com.belvivex.music.service;

import app.ui.components.ComponentsKt;

import kotlin.enums.EnumEntries;

public enum CarInterludeStyle {
    BREATHING_NOTES("♪  •••  ♪ 音符呼吸", "超过 5 秒器乐间奏时优雅展示呼吸音符，防止车机屏幕空白塌陷"),
    SONG_TITLE_NOTES("♪  歌名  ♪", "超过 5 秒器乐间奏时展示带音符的歌曲原名");

    /**
     * All styles in declaration order, built once from values().
     */
    private static final EnumEntries<CarInterludeStyle> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String label;
    private final String subtitle;

    public static EnumEntries<CarInterludeStyle> getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    /**
     * The label is the short title, and the subtitle is the longer description.
     */
    CarInterludeStyle(String str, String str2) {
        this.label = str;
        this.subtitle = str2;
    }
}
