/*
 * Holds one artist's ranked listen totals and songs; fields beyond rank and artistName default to
 * empty or zero.
 */
package com.belvivex.music.data.model

data class ArtistListenRankItem(
    val rank: Int,
    val artistName: String,
    val artistId: String = "",
    val avatarUrl: String = "",
    val totalPlayCount: Int = 0,
    val trackCount: Int = 0,
    val topSongTitle: String = "",
    val songs: List<Song> = emptyList(),
    val totalPlayedMs: Long = 0
)
