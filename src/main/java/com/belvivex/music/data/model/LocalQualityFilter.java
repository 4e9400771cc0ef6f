/*
 * Offers the single-choice format filter for the local library, each option with a key, a label
 * and a one-line hint. ALL keeps every track, and per the hints FLAC_WAV also covers Hi-Res-grade
 * files, so the HI_RES and FLAC_WAV options can match the same track.
 */
package com.belvivex.music.data.model;

import kotlin.enums.EnumEntries;

/**
 * 本地音乐库「格式」单选筛选（与 [LocalAudioQualityTier] 内部档位不同）。
 */
public enum LocalQualityFilter {
    ALL("all", "全部格式", "展示全部本地曲目"),
    HI_RES("hi_res", "Hi-Res", "≥24bit 或 >48kHz 高解析无损"),
    FLAC_WAV("flac_wav", "FLAC/WAV", "全部 FLAC 与 WAV 无损（含 Hi-Res 级）"),
    MP3_AAC("mp3_aac", "MP3/AAC", "MP3、AAC 及 M4A(AAC) 有损格式");

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String key;
    private final String label;
    private final String shortHint;

    LocalQualityFilter(String key, String label, String shortHint) {
        this.key = key;
        this.label = label;
        this.shortHint = shortHint;
    }

    public static EnumEntries getEntries() { return $ENTRIES; }

    public final String getKey() { return key; }
    public final String getLabel() { return label; }
    public final String getShortHint() { return shortHint; }
}
