/*
 * Artist record where id, name and avatarUrl are required; the counts default to zero and intro to
 * empty.
 */
package com.belvivex.music.data.model

data class ArtistItem(
    val id: String,
    val name: String,
    val avatarUrl: String,
    val songCount: Int = 0,
    val albumCount: Int = 0,
    val intro: String = "",
)
