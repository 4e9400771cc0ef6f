package app.ui.settings2;

import app.playback3.CacheLimitOption;
import kotlin.enums.EnumEntries;

public abstract class CacheLimitEntries {
    /**
     * Built once at class load from CacheLimitOption.values(), so it follows declaration order. The
     * storage page's cache card draws one limit chip per entry in this order.
     */
    public static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(CacheLimitOption.values());
}
