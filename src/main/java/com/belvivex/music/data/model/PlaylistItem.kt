/*
 * Holds one playlist's display data; counts default to zero, optional text to empty.
 */
package com.belvivex.music.data.model

data class PlaylistItem(
    val id: String,
    val name: String,
    val coverUrl: String,
    val playCount: Long = 0L,
    val trackCount: Int = 0,
    val creatorName: String = "",
    val intro: String = ""
)
