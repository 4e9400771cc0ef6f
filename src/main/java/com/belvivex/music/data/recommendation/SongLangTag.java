/*
 * Defines song tags that each carry a code, a display label and a flag that splits them into
 * language tags and content tags. A static initializer builds the two filtered lists and a code
 * lookup map once from the declared constants, and the companion's fromCode and list getters read
 * them. Lookup ignores case and surrounding whitespace, and returns null when nothing matches.
 */
package com.belvivex.music.data.recommendation;


import kotlin.enums.EnumEntries;


import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public enum SongLangTag {
    MANDARIN("L1", "国语", true),
    CANTONESE("L5", "粤语", true),
    ENGLISH("L2", "英语", true),
    JAPANESE("L3", "日语", true),
    KOREAN("L4", "韩语", true),
    INSTRUMENTAL("L6", "纯音乐", true),
    LIVE("N2", "现场 Live", false),
    COVER("T1", "翻唱", false),
    DJ("S9", "DJ", false),
    AI_SONG("S28", "AI 歌曲", false);

    private static final EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final List<SongLangTag> languageTags;
    private static final List<SongLangTag> contentTags;
    private static final Map<String, SongLangTag> byCode;

    private final String code;
    private final String label;
    private final boolean isLanguage;

    static {
        // This block relies on ENTRIES already being set. Static initializers run in textual
        // order, so the block must stay below that field's declaration, or getEntries() would
        // return null here.
        Iterable<SongLangTag> entries = getEntries();
        List<SongLangTag> languages = new ArrayList<>();
        // Two passes over the same entries keep declaration order in each list. This gives six
        // language tags (MANDARIN to INSTRUMENTAL) and four content tags (LIVE to AI_SONG).
        for (SongLangTag tag : entries) {
            if (tag.isLanguage) {
                languages.add(tag);
            }
        }
        languageTags = languages;
        List<SongLangTag> contents = new ArrayList<>();
        for (SongLangTag tag : entries) {
            if (!tag.isLanguage) {
                contents.add(tag);
            }
        }
        contentTags = contents;
        int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10));
        // The size-based capacity is raised to at least 16 before the map is filled.
        Map<String, SongLangTag> map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        // Lookup keys are upper-cased so that fromCode is case-insensitive
        for (SongLangTag tag : entries) {
            map.put(tag.code.toUpperCase(Locale.ROOT), tag);
        }
        byCode = map;
    }

    SongLangTag(String code, String label, boolean isLanguage) {
        this.code = code;
        this.label = label;
        this.isLanguage = isLanguage;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean isLanguage() {
        return this.isLanguage;
    }

    // Static forms of the companion's members (what @JvmStatic gives), for the Kotlin callers.
    public static SongLangTag fromCode(String code) {
        return Companion.fromCode(code);
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {

        }

        public final SongLangTag fromCode(String code) {
            // A null code returns null. Otherwise the code is trimmed and upper-cased to match the
            // stored keys, so " l1 " finds MANDARIN and an unknown code such as "X" gets null.
            if (code != null) {
                String upperCase = kotlin.text.StringsKt.trim(code).toString();
                if (upperCase != null) {
                    return SongLangTag.byCode.get(upperCase.toUpperCase(Locale.ROOT));
                }
            }
            return null;
        }

        public final List<SongLangTag> getLanguageTags() {
            return SongLangTag.languageTags;
        }

        public final List<SongLangTag> getContentTags() {
            return SongLangTag.contentTags;
        }
    }
}
