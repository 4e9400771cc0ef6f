/*
 * Album record where id, name, artist and coverUrl are required; songCount defaults to zero and
 * the text details to empty.
 */
package com.belvivex.music.data.model

data class AlbumItem(
    val id: String,
    val name: String,
    val artist: String,
    val coverUrl: String,
    val songCount: Int = 0,
    val publishDate: String = "",
    val intro: String = "",
    val company: String = "",
)
