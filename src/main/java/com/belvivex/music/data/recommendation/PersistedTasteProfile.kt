package com.belvivex.music.data.recommendation

/**
 * 持久化的口味画像。
 */
data class PersistedTasteProfile(
    val version: Int = 1,
    val artistSignals: MutableMap<String, ArtistImplicitSignal> = linkedMapOf(),
    val probeRejectStreaks: MutableMap<String, Int> = linkedMapOf(),
    val probeAcceptCounts: MutableMap<String, Int> = linkedMapOf(),
    val songCooldownUntilMs: MutableMap<String, Long> = linkedMapOf(),
    val fmQuickSkipTotal: Int = 0,
    val fmPositiveTotal: Int = 0,
    /** 按时间槽记录的特征得分 */
    val timeSlotFeatureScores: MutableMap<String, MutableMap<String, Double>> = linkedMapOf(),
    /** 各时间槽累计事件数 */
    val timeSlotEventCounts: MutableMap<String, Int> = linkedMapOf(),
    /** 最近的 FM 正样本记录 */
    val recentFmPositives: MutableList<FmPositiveRecord> = arrayListOf(),
)
