/*
 * Describes one bought album; song count defaults to zero, buy time to empty.
 */
package com.belvivex.music.data.model

data class PurchasedAlbumItem(
    val albumId: String,
    val albumName: String,
    val singerName: String,
    val coverUrl: String,
    val songCount: Int = 0,
    val buyTime: String = ""
)
