/*
 * Holds parsed lyric lines and answers playback timing queries. It finds the active line for a
 * position and detects interludes, meaning the intro before the first line or a long gap between
 * one line's end and the next line's start. getLineIndexAt supplies the default lineIndex for the
 * interlude methods, and getInterludeRemainingSecondsAt builds on getInterludeProgressAt.
 * hasInterludeCandidateAt applies the same gap rule without a position. A line's end comes from
 * word timing, or from its duration only when isKrc is set.
 */
package com.belvivex.music.data.model

/**
 * 歌词数据
 */
data class LyricData(
    val lines: List<LyricLine> = emptyList(),
    val rawText: String = "",
    val isKrc: Boolean = false,
) {
    val hasPhonetic: Boolean
        get() = lines.any { line -> !line.phonetic.isNullOrBlank() }

    val hasTranslation: Boolean
        get() = lines.any { line -> !line.translation.isNullOrBlank() }

    /**
     * 二分查找当前播放位置对应的歌词行索引（开始时间不晚于该位置的最后一行），无则返回 -1。
     */
    fun getLineIndexAt(positionMs: Long): Int {
        if (lines.isEmpty()) return -1
        var low = 0
        var high = lines.lastIndex
        var best = -1

        while (low <= high) {
            // ushr keeps the midpoint non-negative even if low + high overflows. Example: starts
            // 0, 5000, 9000 at position 6000 give best = 1.
            val mid = (low + high) ushr 1
            if (lines[mid].startTimeMs <= positionMs) {
                best = mid
                low = mid + 1
            } else {
                high = mid - 1
            }
        }
        return best
    }

    /**
     * 间奏（前奏或行间空白）的进度 0..1，不在间奏中时返回 -1。
     */
    fun getInterludeProgressAt(
        positionMs: Long,
        lineIndex: Int = getLineIndexAt(positionMs),
        minGapMs: Long = 4000L,
    ): Float {
        if (lines.isEmpty() || positionMs < 0L) {
            return -1f
        }

        val firstStartMs = lines.first().startTimeMs
        if (lineIndex < 0 || positionMs < firstStartMs) {
            // An intro counts only if the first line starts at 3000 ms or later, and it stops 150
            // ms before that start. Example: first line at 10000 ms, position 2500 gives 0.25.
            if (firstStartMs < 3_000L || positionMs >= firstStartMs - 150L) {
                return -1f
            }
            return (positionMs.toFloat() / firstStartMs.toFloat()).coerceIn(0f, 1f)
        }

        val currentLine = lines.getOrNull(lineIndex) ?: return -1f
        val nextLine = lines.getOrNull(lineIndex + 1) ?: return -1f
        val lineEndMs = when {
            currentLine.hasWordTiming -> currentLine.effectiveEndTimeMs
            isKrc && currentLine.durationMs > 0L -> currentLine.startTimeMs + currentLine.durationMs
            else -> -1L
        }

        // A lineEndMs of -1, or one not after the line's start, means there is no usable end, so
        // no interlude is reported.
        if (lineEndMs <= currentLine.startTimeMs) {
            return -1f
        }

        val gapMs = nextLine.startTimeMs - lineEndMs
        // Example: the line ends at 20000 ms and the next starts at 26000 ms, so the gap is 6000
        // ms; position 23000 gives 0.5.
        if (gapMs < minGapMs || positionMs < lineEndMs || positionMs > nextLine.startTimeMs - 150L) {
            return -1f
        }

        return ((positionMs - lineEndMs).toFloat() / gapMs.toFloat()).coerceIn(0f, 1f)
    }

    /**
     * 间奏剩余秒数（向上取整），不在间奏中时返回 0。
     */
    fun getInterludeRemainingSecondsAt(
        positionMs: Long,
        lineIndex: Int = getLineIndexAt(positionMs),
        minGapMs: Long = 4000L,
    ): Int {
        val progress = getInterludeProgressAt(positionMs, lineIndex, minGapMs)
        if (progress < 0f) {
            return 0
        }

        val startMs = if (lineIndex < 0 || positionMs < lines.first().startTimeMs) {
            lines.first().startTimeMs
        } else {
            val nextLine = lines.getOrNull(lineIndex + 1) ?: return 0
            nextLine.startTimeMs
        }

        val remainingMs = (startMs - positionMs).coerceAtLeast(0L)
        // This rounds up to whole seconds, so 2001 ms remaining gives 3.
        return ((remainingMs + 999L) / 1000L).toInt()
    }

    fun hasInterludeCandidateAt(
        lineIndex: Int,
        minGapMs: Long = 4000L,
    ): Boolean {
        if (lines.isEmpty()) return false

        val firstStartMs = lines.first().startTimeMs
        // A long intro makes index 0 a candidate too, not only positions before the first line.
        if (lineIndex <= 0 && firstStartMs >= 3_000L) {
            return true
        }

        val currentLine = lines.getOrNull(lineIndex) ?: return false
        val nextLine = lines.getOrNull(lineIndex + 1) ?: return false
        val lineEndMs = when {
            currentLine.hasWordTiming -> currentLine.effectiveEndTimeMs
            isKrc && currentLine.durationMs > 0L -> currentLine.startTimeMs + currentLine.durationMs
            else -> -1L
        }

        if (lineEndMs <= currentLine.startTimeMs) {
            return false
        }

        return nextLine.startTimeMs - lineEndMs >= minGapMs
    }

    companion object {
        val empty = LyricData()
    }
}
