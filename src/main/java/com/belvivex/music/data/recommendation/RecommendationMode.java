/*
 * Lists the three recommendation mixing modes, each with an integer code, a label and a short
 * description, and turns a stored code back into a mode through fromCode.
 */
package com.belvivex.music.data.recommendation;

import kotlin.enums.EnumEntries;

/**
 * 推荐混合策略模式。
 *
 * 未知的 code 按 [BALANCED] 处理。
 */
public enum RecommendationMode {
    BALANCED(0, "平衡", "久违熟歌锚点与精准新发现均衡搭配"),

    FAMILIAR(1, "熟悉", "重温久违红心与常听歌手遗珠，高契合低打扰"),

    DISCOVERY(2, "尝鲜", "避开常听熟歌，在偏好语种内跨流派探索惊喜");

    private static final EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    private final int code;
    private final String label;
    private final String shortDesc;

    RecommendationMode(int code, String label, String shortDesc) {
        this.code = code;
        this.label = label;
        this.shortDesc = shortDesc;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    /** Kotlin callers' form of {@link Companion#fromCode}. */
    public static RecommendationMode fromCode(int code) {
        return Companion.fromCode(code);
    }

    public final int getCode() {
        return this.code;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getShortDesc() {
        return shortDesc;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {

        }

        /**
         * Only 1 and 2 are matched by name; 0 and every other integer, for example -1 or 7, fall
         * to BALANCED. The lookup goes by code, not by ordinal, so reordering the constants keeps
         * stored codes valid as long as each code is unchanged.
         */
        public final RecommendationMode fromCode(int code) {
            return code != 1 ? code != 2 ? BALANCED : DISCOVERY : FAMILIAR;
        }
    }
}
