package com.belvivex.music.data.recommendation;

import C2.D_2;
import C2.n_2;
import C2.p_2;
import C2.y_2;

import I.f_2;

import I2.a_2;

import X2.l;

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
     * Ids are not contiguous (there is no 8, 11 or 13), so resolve them with fromId rather than by
     * position.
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

    private static final a_2 ENTRIES = f_2.m0(values());

    private static final Map<String, StylePrefTag> byId;

    private final String id;
    private final String label;
    /**
     * everydayTagId is not unique: "15" is shared by ELECTRONIC, DANCE and DJ, and "12" by FOLK,
     * COUNTRY and TRADITIONAL_FOLK. It is a separate code space from id, so fromId("15") gives DJ,
     * not ELECTRONIC.
     */
    private final String everydayTagId;

    static {
        // ENTRIES is declared above this block, so it is already set here. Reordering the two
        // would make getEntries return null during initialization.
        Iterable<StylePrefTag> entries = getEntries();
        int capacity = D_2.A(p_2.H(entries, 10));
        Map<String, StylePrefTag> map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (StylePrefTag tag : entries) {
            // Ids must stay unique, because a repeat would keep only the later constant.
            map.put(tag.id, tag);
        }
        byId = map;
    }

    StylePrefTag(String id, String label, String everydayTagId) {
        this.id = id;
        this.label = label;
        this.everydayTagId = everydayTagId;
    }

    public static a_2 getEntries() {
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

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final StylePrefTag fromId(String id) {
            return StylePrefTag.byId.get(l.L1(id).toString());
        }

        /**
         * Returns style ids, not labels, each at most once. rawTags must not be null, since
         * isEmpty is called on it first.
         */
        public final Set<String> matchLabelsFromRawTags(Collection<String> rawTags) {
            if (rawTags.isEmpty()) {
                return (Set) y_2.j;
            }
            String joined = n_2.g0(rawTags, " ", null, null, null, 62);
            Locale locale = Locale.ROOT;
            // All tags are checked as one lower-cased string, so every keyword below must be
            // written in lower case. Locale.ROOT keeps the case folding independent of the device
            // locale.
            String lowerCase = joined.toLowerCase(locale);
            // The LinkedHashSet drops repeats when several keywords of one style hit. It also
            // keeps the result in the order the checks run, POP first and TRADITIONAL_FOLK last.
            LinkedHashSet<String> linkedHashSet = new LinkedHashSet<>();
            if (l.b1(lowerCase, "流行", false) || l.b1(lowerCase, "pop", false)) {
                linkedHashSet.add(StylePrefTag.POP.getId());
            }
            if (l.b1(lowerCase, "摇滚", false) || l.b1(lowerCase, "rock", false) || l.b1(lowerCase, "乐队", false)) {
                linkedHashSet.add(StylePrefTag.ROCK.getId());
            }
            if (l.b1(lowerCase, "电子", false) || l.b1(lowerCase, "电音", false) || l.b1(lowerCase, "electronic", false) || l.b1(lowerCase, "edm", false)) {
                linkedHashSet.add(StylePrefTag.ELECTRONIC.getId());
            }
            if (l.b1(lowerCase, "古典", false) || l.b1(lowerCase, "交响", false) || l.b1(lowerCase, "classical", false)) {
                linkedHashSet.add(StylePrefTag.CLASSICAL.getId());
            }
            if (l.b1(lowerCase, "舞曲", false) || l.b1(lowerCase, "dance", false) || l.b1(lowerCase, "disco", false)) {
                linkedHashSet.add(StylePrefTag.DANCE.getId());
            }
            if (l.b1(lowerCase, "嘻哈", false) || l.b1(lowerCase, "说唱", false) || l.b1(lowerCase, "rap", false) || l.b1(lowerCase, "hiphop", false) || l.b1(lowerCase, "hip-hop", false)) {
                linkedHashSet.add(StylePrefTag.HIPHOP.getId());
            }
            if (l.b1(lowerCase, "爵士", false) || l.b1(lowerCase, "jazz", false) || l.b1(lowerCase, "bossa", false)) {
                linkedHashSet.add(StylePrefTag.JAZZ.getId());
            }
            // This is the style PURE_MUSIC. SongLangTag.INSTRUMENTAL carries the same label but is
            // a separate tag.
            if (l.b1(lowerCase, "纯音乐", false) || l.b1(lowerCase, "轻音乐", false) || l.b1(lowerCase, "钢琴", false) || l.b1(lowerCase, "器乐", false)) {
                linkedHashSet.add(StylePrefTag.PURE_MUSIC.getId());
            }
            if (l.b1(lowerCase, "民谣", false) || l.b1(lowerCase, "folk", false) || l.b1(lowerCase, "独立", false)) {
                linkedHashSet.add(StylePrefTag.FOLK.getId());
            }
            if (l.b1(lowerCase, "乡村", false) || l.b1(lowerCase, "country", false)) {
                linkedHashSet.add(StylePrefTag.COUNTRY.getId());
            }
            if (l.b1(lowerCase, "r&b", false) || l.b1(lowerCase, "节奏布鲁斯", false) || l.b1(lowerCase, "soul", false) || l.b1(lowerCase, "蓝调", false)) {
                linkedHashSet.add(StylePrefTag.RNB.getId());
            }
            if (l.b1(lowerCase, "dj", false) || l.b1(lowerCase, "慢摇", false) || l.b1(lowerCase, "串烧", false)) {
                linkedHashSet.add(StylePrefTag.DJ.getId());
            }
            if (l.b1(lowerCase, "acg", false) || l.b1(lowerCase, "二次元", false) || l.b1(lowerCase, "动漫", false) || l.b1(lowerCase, "番剧", false)) {
                linkedHashSet.add(StylePrefTag.ACG.getId());
            }
            if (l.b1(lowerCase, "国风", false) || l.b1(lowerCase, "古风", false) || l.b1(lowerCase, "戏腔", false) || l.b1(lowerCase, "中国风", false)) {
                linkedHashSet.add(StylePrefTag.GUOFENG.getId());
            }
            if (l.b1(lowerCase, "民歌", false) || l.b1(lowerCase, "戏曲", false)) {
                linkedHashSet.add(StylePrefTag.TRADITIONAL_FOLK.getId());
            }
            return linkedHashSet;
        }
    }
}
