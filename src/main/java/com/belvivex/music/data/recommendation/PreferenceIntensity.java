/*
 * Defines four preference levels, each with a fixed sample weight and a display label, and sorts
 * any weight back into a level through the companion's fromWeight.
 */
package com.belvivex.music.data.recommendation;

import kotlin.enums.EnumEntries;

/**
 * 偏好强度。
 *
 * 分层：
 *   - BLOCKED：屏蔽（weight <= 0）
 *   - REDUCED：减少（0 < weight < 50）
 *   - DEFAULT：默认（weight = 50）
 *   - BOOSTED：加大（weight > 50）
 */
public enum PreferenceIntensity {
    BLOCKED(0, "屏蔽"),
    REDUCED(25, "减少"),
    DEFAULT(50, "默认"),
    BOOSTED(100, "加大");

    private static final EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    private final int weight;
    private final String label;


    PreferenceIntensity(int weight, String label) {
        this.weight = weight;
        this.label = label;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getLabel() {
        return this.label;
    }

    public final int getWeight() {
        return this.weight;
    }

    // Static forms of the companion's members (what @JvmStatic gives), for the Kotlin callers.
    public static PreferenceIntensity fromWeight(int weight) {
        return Companion.fromWeight(weight);
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /**
         * Zero and negatives are BLOCKED, 1 to 49 is REDUCED, exactly 50 is DEFAULT and above 50
         * is BOOSTED, so 30 gives REDUCED and 75 gives BOOSTED. Each constant's own weight (0, 25,
         * 50, 100) maps back to that same constant only while those weights stay inside these
         * bands.
         */
        public final PreferenceIntensity fromWeight(int weight) {
            return weight <= 0 ? BLOCKED
                    : weight < 50 ? REDUCED
                    : weight > 50 ? BOOSTED
                    : DEFAULT;
        }
    }
}
