package com.belvivex.music.data.recommendation

/** 歌手维度的隐性信号聚合 */
data class ArtistImplicitSignal(
    val displayName: String = "",
    val fmCompletedCount: Int = 0,
    val fmLikedCount: Int = 0,
    val fmQuickSkipCount: Int = 0,
    val lastQuickSkipMs: Long = 0L,
    val explicitPenalty: Double = 0.0,
    val lastUpdatedMs: Long = 0L,
)
