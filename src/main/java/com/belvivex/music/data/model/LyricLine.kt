/*
 * Represents a lyric line with optional word timing, translation and phonetic text.
 */
package com.belvivex.music.data.model

/**
 * 一行歌词
 */
data class LyricLine(
    val startTimeMs: Long,
    val durationMs: Long,
    val text: String,
    val words: List<LyricWord> = emptyList(),
    val translation: String? = null,
    val phonetic: String? = null,
) {
    /**
     * Ends at the last word's end, never before startTimeMs; without words, at start plus a
     * non-negative duration.
     */
    val effectiveEndTimeMs: Long
        get() = words.lastOrNull()?.let { word ->
            maxOf(word.startTimeMs + word.durationMs, startTimeMs)
        } ?: (startTimeMs + durationMs.coerceAtLeast(0L))

    val hasWordTiming: Boolean
        get() = words.isNotEmpty()
}
