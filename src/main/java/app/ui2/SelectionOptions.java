/*
 * Holds two static enum entry lists built once at class load: one from every PlayerColors constant
 * and one from every LyricLine2 constant, each in declaration order.
 */
package app.ui2;

import app.playlist.LyricLine2;
import app.playlist.PlayerColors;

public abstract class SelectionOptions {
    public static final kotlin.enums.EnumEntries primaryOptions;
    public static final kotlin.enums.EnumEntries secondaryOptions;

    static {
        PlayerColors[] values = PlayerColors.values();
        primaryOptions = kotlin.enums.EnumEntriesKt.enumEntries(values);
        LyricLine2[] values2 = LyricLine2.values();
        secondaryOptions = kotlin.enums.EnumEntriesKt.enumEntries(values2);
    }
}
