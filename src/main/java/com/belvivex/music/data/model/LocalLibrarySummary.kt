/*
 * Holds totals for the local library: track counts by audio quality, total bytes, and counts of
 * music and lyric folders. Every field defaults to zero.
 */
package com.belvivex.music.data.model

data class LocalLibrarySummary(
    val totalCount: Int = 0,
    val hiResCount: Int = 0,
    val losslessCount: Int = 0,
    val lossyCount: Int = 0,
    val totalBytes: Long = 0L,
    val folderCount: Int = 0,
    val lyricFolderCount: Int = 0,
)
