package com.belvivex.music.data.model

/**
 * Song details page data.
 */
data class SongDetailInfo(
    val song: Song,
    val albumName: String = "",
    val singerName: String = "",
    val publishTime: String = "",
    val company: String = "",
    val audioQuality: String = "SQ 无损 (FLAC)",
    val sampleRate: String = "44.1 kHz / 16 bit",
    val bitRate: String = "920 kbps",
    val fileSize: String = "28.5 MB",
    val fileHash: String = "",
)
