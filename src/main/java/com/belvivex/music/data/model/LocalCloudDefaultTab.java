/*
 * Chooses whether startup opens the local library or the cloud drive, pairing each choice with a
 * stored key and a display label.
 */
package com.belvivex.music.data.model;

import kotlin.enums.EnumEntries;

import java.util.Locale;

/** 启动默认进入「本地」或「云盘」 */
public enum LocalCloudDefaultTab {
    LOCAL("local", "本地音乐"),
    CLOUD("cloud", "音乐云盘");

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();

    private final String key;
    private final String label;

    LocalCloudDefaultTab(String key, String label) {
        this.key = key;
        this.label = label;
    }

    public static EnumEntries getEntries() { return $ENTRIES; }

    public final String getKey() { return key; }
    public final String getLabel() { return label; }

    public static final class Companion {
        private Companion() {}

        /**
         * Only "cloud", in any letter case, gives CLOUD; null, "local" and every other string fall
         * back to LOCAL.
         */
        public final LocalCloudDefaultTab fromKey(String key) {
            String k = key != null ? key.toLowerCase(Locale.ROOT) : null;
            return "cloud".equals(k) ? CLOUD : LOCAL;
        }
    }
}
