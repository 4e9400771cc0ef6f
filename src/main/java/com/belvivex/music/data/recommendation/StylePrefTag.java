/*
 * Defines the preferred-style tags, each with an id, a display label and a separate everyday tag
 * id, and derives style ids from free-text raw tags. A static initializer fills an id-keyed map
 * that fromId reads. matchLabelsFromRawTags scans the joined, lower-cased raw tags for fixed
 * keywords and collects the id of every style that matches. The result holds ids, not labels, so
 * its entries can be passed to fromId.
 */
package com.belvivex.music.data.recommendation;

import kotlin.collections.EmptySet;

import kotlin.enums.EnumEntries;


import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * 偏好风格标签。
 *
 * 风格不是互斥分类：matchLabelsFromRawTags 可为同一组原始标签匹配出多个风格 ID。
 */
public enum StylePrefTag {
    /**
     * everydayTagId is not unique: ELECTRONIC, DANCE and DJ share "15"; CLASSICAL and PURE_MUSIC
     * share "26"; FOLK, COUNTRY and TRADITIONAL_FOLK share "12"; HIPHOP and RNB share "11". A
     * lookup from that value back to a style therefore cannot be one-to-one. The ids have gaps,
     * such as "8" and "11", and fromId returns null for any id not declared.
     */
    POP("1", "流行", "1"),
    ROCK("2", "摇滚", "13"),
    ELECTRONIC("3", "电子", "15"),
    CLASSICAL("4", "古典乐", "26"),
    DANCE("5", "舞曲", "15"),
    HIPHOP("6", "嘻哈", "11"),
    JAZZ("7", "爵士", "14"),
    PURE_MUSIC("9", "纯音乐", "26"),
    FOLK("10", "民谣", "12"),
    COUNTRY("12", "乡村", "12"),
    RNB("14", "R&B", "11"),
    DJ("15", "DJ", "15"),
    ACG("16", "ACG", "19"),
    GUOFENG("21", "国风", "9"),
    TRADITIONAL_FOLK("23", "传统民歌", "12");

    private static final EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    private static final Map<String, StylePrefTag> byId;

    private final String id;
    private final String label;
    private final String everydayTagId;

    static {
        Iterable<StylePrefTag> entries = getEntries();
        int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10));
        // Keys are the ids exactly as declared, with no case change, and the capacity is raised to
        // at least 16 before filling.
        Map<String, StylePrefTag> map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (StylePrefTag tag : entries) {
            map.put(tag.id, tag);
        }
        byId = map;
    }

    StylePrefTag(String id, String label, String everydayTagId) {
        this.id = id;
        this.label = label;
        this.everydayTagId = everydayTagId;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getEverydayTagId() {
        return this.everydayTagId;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLabel() {
        return this.label;
    }

    // Static forms of the companion's members (what @JvmStatic gives), for the Kotlin callers.
    public static StylePrefTag fromId(String id) {
        return Companion.fromId(id);
    }

    public static Set<String> matchLabelsFromRawTags(Collection<String> rawTags) {
        return Companion.matchLabelsFromRawTags(rawTags);
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /**
         * Only surrounding whitespace is removed before the exact-match lookup, so " 10 " gives
         * FOLK and "010" gives null.
         */
        public final StylePrefTag fromId(String id) {
            return StylePrefTag.byId.get(kotlin.text.StringsKt.trim(id).toString());
        }

        public final Set<String> matchLabelsFromRawTags(Collection<String> rawTags) {
            // Empty input returns the shared empty set at once, without building a string.
            if (rawTags.isEmpty()) {
                return (Set) EmptySet.INSTANCE;
            }
            // Tags are joined with single spaces. No keyword contains a space, so a match can
            // never span two raw tags; for example, "hip" and "hop" never form "hiphop".
            String joined = facade.KotlinStdlib.joinToString(rawTags, " ", null, null, null, 62);
            Locale locale = Locale.ROOT;
            // Lower-casing with Locale.ROOT lets "Rock" or "JAZZ" hit the lower-case keywords
            // whatever the device locale. The contains calls below pass ignoreCase false, so every
            // Latin keyword must be written in lower case or it will never match.
            String lowerCase = joined.toLowerCase(locale);
            // The LinkedHashSet drops repeats and keeps ids in the order the checks run, which
            // follows the enum's declaration order.
            LinkedHashSet<String> linkedHashSet = new LinkedHashSet<>();
            // Each style is tested on its own rather than in an else chain, so one text can add
            // several ids. For example, "电子舞曲" contains both "电子" and "舞曲" and yields "3" then
            // "5".
            if (kotlin.text.StringsKt.contains(lowerCase, "流行", false) || kotlin.text.StringsKt.contains(lowerCase, "pop", false)) {
                linkedHashSet.add(StylePrefTag.POP.getId());
            }
            if (kotlin.text.StringsKt.contains(lowerCase, "摇滚", false) || kotlin.text.StringsKt.contains(lowerCase, "rock", false) || kotlin.text.StringsKt.contains(lowerCase, "乐队", false)) {
                linkedHashSet.add(StylePrefTag.ROCK.getId());
            }
            if (kotlin.text.StringsKt.contains(lowerCase, "电子", false) || kotlin.text.StringsKt.contains(lowerCase, "电音", false) || kotlin.text.StringsKt.contains(lowerCase, "electronic", false) || kotlin.text.StringsKt.contains(lowerCase, "edm", false)) {
                linkedHashSet.add(StylePrefTag.ELECTRONIC.getId());
            }
            if (kotlin.text.StringsKt.contains(lowerCase, "古典", false) || kotlin.text.StringsKt.contains(lowerCase, "交响", false) || kotlin.text.StringsKt.contains(lowerCase, "classical", false)) {
                linkedHashSet.add(StylePrefTag.CLASSICAL.getId());
            }
            if (kotlin.text.StringsKt.contains(lowerCase, "舞曲", false) || kotlin.text.StringsKt.contains(lowerCase, "dance", false) || kotlin.text.StringsKt.contains(lowerCase, "disco", false)) {
                linkedHashSet.add(StylePrefTag.DANCE.getId());
            }
            if (kotlin.text.StringsKt.contains(lowerCase, "嘻哈", false) || kotlin.text.StringsKt.contains(lowerCase, "说唱", false) || kotlin.text.StringsKt.contains(lowerCase, "rap", false) || kotlin.text.StringsKt.contains(lowerCase, "hiphop", false) || kotlin.text.StringsKt.contains(lowerCase, "hip-hop", false)) {
                linkedHashSet.add(StylePrefTag.HIPHOP.getId());
            }
            if (kotlin.text.StringsKt.contains(lowerCase, "爵士", false) || kotlin.text.StringsKt.contains(lowerCase, "jazz", false) || kotlin.text.StringsKt.contains(lowerCase, "bossa", false)) {
                linkedHashSet.add(StylePrefTag.JAZZ.getId());
            }
            if (kotlin.text.StringsKt.contains(lowerCase, "纯音乐", false) || kotlin.text.StringsKt.contains(lowerCase, "轻音乐", false) || kotlin.text.StringsKt.contains(lowerCase, "钢琴", false) || kotlin.text.StringsKt.contains(lowerCase, "器乐", false)) {
                linkedHashSet.add(StylePrefTag.PURE_MUSIC.getId());
            }
            // Keywords reach beyond the style names themselves: "独立" counts as FOLK here, "乐队" as
            // ROCK and "钢琴" as PURE_MUSIC.
            if (kotlin.text.StringsKt.contains(lowerCase, "民谣", false) || kotlin.text.StringsKt.contains(lowerCase, "folk", false) || kotlin.text.StringsKt.contains(lowerCase, "独立", false)) {
                linkedHashSet.add(StylePrefTag.FOLK.getId());
            }
            if (kotlin.text.StringsKt.contains(lowerCase, "乡村", false) || kotlin.text.StringsKt.contains(lowerCase, "country", false)) {
                linkedHashSet.add(StylePrefTag.COUNTRY.getId());
            }
            if (kotlin.text.StringsKt.contains(lowerCase, "r&b", false) || kotlin.text.StringsKt.contains(lowerCase, "节奏布鲁斯", false) || kotlin.text.StringsKt.contains(lowerCase, "soul", false) || kotlin.text.StringsKt.contains(lowerCase, "蓝调", false)) {
                linkedHashSet.add(StylePrefTag.RNB.getId());
            }
            if (kotlin.text.StringsKt.contains(lowerCase, "dj", false) || kotlin.text.StringsKt.contains(lowerCase, "慢摇", false) || kotlin.text.StringsKt.contains(lowerCase, "串烧", false)) {
                linkedHashSet.add(StylePrefTag.DJ.getId());
            }
            if (kotlin.text.StringsKt.contains(lowerCase, "acg", false) || kotlin.text.StringsKt.contains(lowerCase, "二次元", false) || kotlin.text.StringsKt.contains(lowerCase, "动漫", false) || kotlin.text.StringsKt.contains(lowerCase, "番剧", false)) {
                linkedHashSet.add(StylePrefTag.ACG.getId());
            }
            if (kotlin.text.StringsKt.contains(lowerCase, "国风", false) || kotlin.text.StringsKt.contains(lowerCase, "古风", false) || kotlin.text.StringsKt.contains(lowerCase, "戏腔", false) || kotlin.text.StringsKt.contains(lowerCase, "中国风", false)) {
                linkedHashSet.add(StylePrefTag.GUOFENG.getId());
            }
            if (kotlin.text.StringsKt.contains(lowerCase, "民歌", false) || kotlin.text.StringsKt.contains(lowerCase, "戏曲", false)) {
                linkedHashSet.add(StylePrefTag.TRADITIONAL_FOLK.getId());
            }
            // Example: ["摇滚", "Indie Folk"] joins to "摇滚 indie folk", which matches ROCK and FOLK,
            // so the result is {"2", "10"}. Tags with no keyword give an empty set.
            return linkedHashSet;
        }
    }
}
