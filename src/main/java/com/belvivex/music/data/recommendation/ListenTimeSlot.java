/*
 * Maps an hour of the day to one of four listening slots, each with a stable key and a display
 * label. Callers use the static fromHour, which forwards to the companion, and the companion tests
 * the hour against half-open ranges in order.
 */
package com.belvivex.music.data.recommendation;

import kotlin.enums.EnumEntries;

/**
 * 听歌时段。
 *
 * 段划分：MORNING 5-11 / AFTERNOON 12-17 / EVENING 18-22 / LATE_NIGHT 23-4。
 */
public enum ListenTimeSlot {
    MORNING("MORNING", "清晨/上午"),
    AFTERNOON("AFTERNOON", "午后/下午"),
    EVENING("EVENING", "傍晚/晚间"),
    LATE_NIGHT("LATE_NIGHT", "深夜");

    private static final EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    private final String key;
    private final String label;

    ListenTimeSlot(String key, String label) {
        this.key = key;
        this.label = label;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getKey() {
        return key;
    }

    public final String getLabel() {
        return label;
    }

    // Static forms of the companion's members (what @JvmStatic gives), for the Kotlin callers.
    public static ListenTimeSlot fromHour(int hour) {
        return Companion.fromHour(hour);
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {

        }

        /**
         * Ranges are checked as [5,12), [12,18), [18,23). Everything left falls to LATE_NIGHT: 23,
         * 0 to 4, and any value outside 0 to 23, such as -1 or 30. For example, 12 gives AFTERNOON
         * and 4 gives LATE_NIGHT.
         */
        public final ListenTimeSlot fromHour(int hour) {
            return 5 <= hour && hour < 12 ? MORNING
                    : 12 <= hour && hour < 18 ? AFTERNOON
                    : 18 <= hour && hour < 23 ? EVENING
                    : LATE_NIGHT;
        }
    }
}
