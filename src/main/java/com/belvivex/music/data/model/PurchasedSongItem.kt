/*
 * Describes one bought song, optionally carrying its Song object, null by default.
 */
package com.belvivex.music.data.model

data class PurchasedSongItem(
    val songId: String,
    val songName: String,
    val singerName: String,
    val buyTime: String = "",
    val song: Song? = null
)
