/*
 * Describes one lyric folder by its tree URI string, with display labels, a count of lyric files
 * and the time it was added.
 */
package com.belvivex.music.data.model

data class LocalLyricFolder(
    val id: String,
    val treeUri: String,
    val displayName: String,
    val relativePathLabel: String = "",
    val lyricFileCount: Int = 0,
    val addedAtMs: Long = 0L,
)
