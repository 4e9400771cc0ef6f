/*
 * Lists the ways a car link can be established, from none to a manual preview, each with a display
 * label in Chinese.
 */
package com.belvivex.music.service;

import app.ui.components.ComponentsKt;

import kotlin.enums.EnumEntries;

public enum CarConnectionSource {
    NONE("未连接车机"),
    PROJECTION_HOST("车联投屏互联"),
    CONFIRMED_BLUETOOTH("车载蓝牙直连"),
    MANUAL_PREVIEW("手动车载预览");

    /**
     * An immutable entry list built from values(), in declaration order.
     */
    private static final EnumEntries<CarConnectionSource> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String label;

    public static EnumEntries<CarConnectionSource> getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return this.label;
    }

    /**
     * Stores the label returned by getLabel.
     */
    private CarConnectionSource(String str) {
        this.label = str;
    }
}
