/*
 * Describes one music folder by its tree URI string, with display labels, times it was added and
 * last scanned, track counts by quality and total bytes. Numeric fields default to zero.
 */
package com.belvivex.music.data.model

data class LocalMusicFolder(
    val id: String,
    val treeUri: String,
    val displayName: String,
    val relativePathLabel: String = "",
    val addedAtMs: Long = 0L,
    val lastScanAtMs: Long = 0L,
    val trackCount: Int = 0,
    val hiResCount: Int = 0,
    val losslessCount: Int = 0,
    val totalBytes: Long = 0L,
)
