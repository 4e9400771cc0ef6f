/*
 * Holds a user's listening level, score and listen time, and derives display text and a
 * level-progress value from them. The secondary constructor treats the given score as total
 * minutes and rescales fractional progress to percent. `withUpdatedSeconds` and, when no stored
 * percent exists, `effectiveProgressFraction` both call `computeLevelProgressAndRemain`. That
 * function tries a remaining-seconds path first, then a score against next-level-score path, then
 * a fixed table of minute thresholds per level. Instances are never mutated; updates return
 * copies.
 */
package com.belvivex.music.data.model

import java.util.Locale

data class UserGradeInfo(
    val level: Int = 1,
    val score: Long = 0L,
    val totalListenMinutes: Long = 0L,
    val todayListenMinutes: Long = 0L,
    val nextLevelScore: Long = 100L,
    val currentBaseScore: Long = 0L,
    val progressPercent: Float = 0f,
    val totalListenSeconds: Long = 0L,
    val nextLevelRemainMinutes: Long = 0L,
) {
    /**
     * Copies score into totalListenMinutes and sets today's minutes to 0. A progressPercent of at
     * most 1 is read as a fraction, so 0.42 is stored as 42 and 1.0 as 100.
     */
    constructor(
        level: Int,
        score: Long,
        totalListenSeconds: Long,
        progressPercent: Float,
        nextLevelRemainMinutes: Long,
        currentBaseScore: Long = 0L,
        nextLevelScore: Long = 222000L,
    ) : this(
        level = level,
        score = score,
        totalListenMinutes = score,
        todayListenMinutes = 0L,
        nextLevelScore = nextLevelScore,
        currentBaseScore = currentBaseScore,
        progressPercent = if (progressPercent <= 1f) progressPercent * 100f else progressPercent,
        totalListenSeconds = totalListenSeconds,
        nextLevelRemainMinutes = nextLevelRemainMinutes,
    )

    /**
     * Seconds win when positive: 150 seconds gives 2 minutes. Only with no seconds is
     * totalListenMinutes used.
     */
    val effectiveListenMinutes: Long
        get() = if (totalListenSeconds > 0L) totalListenSeconds / 60L else totalListenMinutes

    val displayListenTimeText: String
        get() {
            val totalMinutes = maxOf(effectiveListenMinutes, 0L)
            // Under an hour shows minutes only; 135 minutes shows 2 hours and 15 minutes.
            return if (totalMinutes < 60L) "$totalMinutes 分钟" else "${totalMinutes / 60L} 小时 ${totalMinutes % 60L} 分"
        }

    /** Effective progress as a 0..1 fraction, recomputed from minutes when the
     *  stored percent is unavailable. Clamped to 6%..99%. */
    val effectiveProgressFraction: Float
        get() {
            // Values above 1 are read as percent and values in (0, 1] as a fraction, so exactly 1
            // ends up as 0.99. Zero or negative progress falls through to a recomputation.
            if (progressPercent > 1f) return (progressPercent / 100f).coerceIn(0.06f, 0.99f)
            if (progressPercent > 0f) return progressPercent.coerceIn(0.06f, 0.99f)
            val (recomputedPercent, _) = computeLevelProgressAndRemain(
                level = level,
                minutes = effectiveListenMinutes,
                seconds = totalListenSeconds,
                scoreIn = score,
                nextLevelScore = nextLevelScore,
                baseScoreIn = currentBaseScore,
            )
            val recomputed = recomputedPercent / 100f
            return recomputed.coerceIn(0.06f, 0.99f)
        }

    // Compatibility aliases.
    val formattedDuration: String get() = displayListenTimeText
    /**
     * One decimal of hours in the default locale, e.g. 90 minutes gives 1.5.
     */
    val totalHoursFormatted: String get() = String.format(Locale.getDefault(), "%.1f", effectiveListenMinutes / 60.0)
    val listenDurationMinutes: Long get() = effectiveListenMinutes
    /**
     * Falls back to whole minutes times 60 when no seconds are stored.
     */
    val listenDurationSeconds: Long get() = if (totalListenSeconds > 0L) totalListenSeconds else totalListenMinutes * 60L
    val nextLevelProgress: Float get() = effectiveProgressFraction

    /**
     * Update both totalListenSeconds and progressPercent live by interpolating forward
     * from the last seen snapshot. Returns an updated copy.
     */
    fun withUpdatedSeconds(seconds: Long): UserGradeInfo {
        val safeSec = maxOf(seconds, 0L)
        val minutes = safeSec / 60L
        // Only minutes beyond the stored total raise the score. Stored 100 minutes, score 500 and
        // 6300 seconds give 105 minutes, delta 5 and score 505. A zero score stays zero.
        val deltaMinutes = maxOf(minutes - totalListenMinutes, 0L)
        val newScore = if (score > 0L) score + deltaMinutes else 0L
        // No remainSeconds is passed, so the remaining-seconds branch is never taken from here.
        val (newPercent, remainMinutes) = computeLevelProgressAndRemain(
            level = level,
            minutes = minutes,
            seconds = safeSec,
            scoreIn = newScore,
            nextLevelScore = nextLevelScore,
            baseScoreIn = currentBaseScore,
        )
        return copy(
            totalListenSeconds = safeSec,
            totalListenMinutes = minutes,
            score = newScore,
            progressPercent = newPercent,
            nextLevelRemainMinutes = remainMinutes,
        )
    }

    companion object {
        /** 每一级所需的最小累计听歌分钟数。 */
        private val LEVEL_MIN_THRESHOLDS = longArrayOf(
            0, 60, 300, 900, 1800, 3600, 7200, 15000, 30000, 60000,
            108000, 150000, 222000, 330000, 450000, 600000,
            780000, 990000, 1230000, 1500000, 1800000,
        )

        /**
         * 计算升级进度（百分比，限制在 5%..99%）和距下一级的剩余分钟数。
         */
        fun computeLevelProgressAndRemain(
            level: Int,
            minutes: Long,
            seconds: Long = minutes * 60L,
            scoreIn: Long = 0L,
            nextLevelScore: Long = 0L,
            baseScoreIn: Long = 0L,
            remainSeconds: Long = 0L,
        ): Pair<Float, Long> {
            val safeMinutes = maxOf(if (seconds > 0L) seconds / 60L else minutes, 0L)

            // 有 remainSeconds 时最优先
            if (remainSeconds > 0L && seconds > 0L) {
                val remainMinutes = maxOf(remainSeconds / 60L, 1L)
                // Level is clamped to 0..19, so the lookup can never read the last table entry or
                // go out of range.
                val currentMinThreshold = LEVEL_MIN_THRESHOLDS[level.coerceIn(0, LEVEL_MIN_THRESHOLDS.lastIndex - 1)]
                var baseScore = baseScoreIn
                if (baseScore <= 0L || baseScore > safeMinutes) baseScore = minOf(currentMinThreshold, safeMinutes)
                // With 1000 minutes, 800 remaining and base 900, progress is 100 / 900, about
                // 11.1%.
                val progress = ((safeMinutes - baseScore).toDouble() / maxOf(safeMinutes + remainMinutes - baseScore, 1L).toDouble() * 100.0)
                    .toFloat()
                    .coerceIn(5f, 99f)
                return progress to remainMinutes
            }

            // 使用 score/nextLevelScore 计算
            if (nextLevelScore > 100L && (scoreIn > 0L || safeMinutes > 0L)) {
                // Minutes replace the score when the score is missing, or when it trails the
                // minutes by 1..10000 while the minutes are still below the target. Score 500,
                // minutes 520 and target 2000 give s = 520.
                val s = if ((scoreIn > 0L && scoreIn + 1L <= safeMinutes && safeMinutes < nextLevelScore && safeMinutes - scoreIn <= 10_000L) || scoreIn <= 0L) {
                    safeMinutes
                } else {
                    scoreIn
                }
                val base = if (nextLevelScore > s) {
                    var baseScore = baseScoreIn
                    if (baseScore <= 0L || baseScore > s) {
                        // The table threshold is used as base only when it lies below s; otherwise
                        // the base is 0.
                        baseScore = if (LEVEL_MIN_THRESHOLDS[level.coerceIn(0, LEVEL_MIN_THRESHOLDS.lastIndex - 1)] < s) {
                            LEVEL_MIN_THRESHOLDS[level.coerceIn(0, LEVEL_MIN_THRESHOLDS.lastIndex - 1)]
                        } else {
                            0L
                        }
                    }
                    val b = maxOf(nextLevelScore - baseScore, 1L).toDouble()
                    // With s 520, base 300 and target 2000, progress is 220 / 1700, about 12.9%,
                    // and 1480 minutes remain.
                    val progress = ((s - baseScore).toDouble() / b * 100.0).toFloat().coerceIn(5f, 99f)
                    val remain = maxOf(nextLevelScore - s, 0L)
                    progress to remain
                } else null
                // When s has reached nextLevelScore, base is null and the table path below
                // decides.
                if (base != null) return base
            }

            // 目标分数未知或无效时，按等级门槛表计算。
            val safeLevel = level.coerceIn(0, LEVEL_MIN_THRESHOLDS.lastIndex - 1)
            var low = LEVEL_MIN_THRESHOLDS[safeLevel]
            var high = LEVEL_MIN_THRESHOLDS[(safeLevel + 1).coerceAtMost(LEVEL_MIN_THRESHOLDS.lastIndex)]

            // 兼容旧字段：当等级字段和当前听歌时长不一致时，反向定位当前等级。
            if (safeMinutes < low || safeMinutes >= high) {
                var foundIndex = 0
                // Keeps the last threshold not above the minutes, capped at index 19.
                for (i in 0 until LEVEL_MIN_THRESHOLDS.lastIndex) {
                    if (safeMinutes >= LEVEL_MIN_THRESHOLDS[i]) foundIndex = i else break
                }
                low = LEVEL_MIN_THRESHOLDS[foundIndex]
                high = if (foundIndex + 1 <= LEVEL_MIN_THRESHOLDS.lastIndex && safeMinutes < LEVEL_MIN_THRESHOLDS[foundIndex + 1]) {
                    LEVEL_MIN_THRESHOLDS[foundIndex + 1]
                } else {
                    // Past the matched threshold, a span of 72000 minutes above it is assumed as
                    // the next target.
                    low + 72000L
                }
            }

            // Works in seconds. 1000 minutes against thresholds 900..1800 gives total 54000 and
            // achieved 60000, so progress is about 11.1% with 800 minutes remaining.
            val total = maxOf((high - low) * 60L, 60L).toDouble()
            // Achieved is floored at the lower threshold, so progress never counts below it.
            val achieved = maxOf(if (seconds > 0L) seconds else safeMinutes * 60L, low * 60L)
            val percent = ((maxOf(achieved - low * 60L, 0L).toDouble() / total) * 100.0)
                .toFloat()
                .coerceIn(5f, 99f)
            val remainMinutes = maxOf(high * 60L - achieved, 0L) / 60L
            return percent to remainMinutes
        }
    }
}
