/*
 * Holds cloud songs, their count and storage usage; all fields default to empty, zero or false.
 */
package com.belvivex.music.data.model

data class CloudDiskSummary(
    val songs: List<CloudSongItem> = emptyList(),
    val totalCount: Int = 0,
    val usedBytes: Long = 0,
    val maxBytes: Long = 0,
    val hasMore: Boolean = false,
)
