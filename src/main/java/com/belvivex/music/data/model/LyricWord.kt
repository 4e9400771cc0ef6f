package com.belvivex.music.data.model

/**
 * 歌词单字
 */
data class LyricWord(
    val startTimeMs: Long,
    val durationMs: Long,
    val text: String,
)
