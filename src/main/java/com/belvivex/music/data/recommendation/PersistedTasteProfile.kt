package com.belvivex.music.data.recommendation

/**
 * 持久化的口味画像。
 */
data class PersistedTasteProfile(
    val version: Int = 1,
    val artistSignals: Map<String, ArtistImplicitSignal> = linkedMapOf(),
    val probeRejectStreaks: Map<String, Int> = linkedMapOf(),
    val probeAcceptCounts: Map<String, Int> = linkedMapOf(),
    val songCooldownUntilMs: Map<String, Long> = linkedMapOf(),
    val fmQuickSkipTotal: Int = 0,
    val fmPositiveTotal: Int = 0,
    /** 按时间槽记录的特征得分 */
    val timeSlotFeatureScores: Map<String, Map<String, Double>> = linkedMapOf(),
    /** 各时间槽累计事件数 */
    val timeSlotEventCounts: Map<String, Int> = linkedMapOf(),
    /** 最近的 FM 正样本记录 */
    val recentFmPositives: List<FmPositiveRecord> = arrayListOf(),
)
