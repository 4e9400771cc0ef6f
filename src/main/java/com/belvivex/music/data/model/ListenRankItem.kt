/*
 * Ranked song with play statistics; the time fields default to zero.
 */
package com.belvivex.music.data.model

data class ListenRankItem(
    val rank: Int,
    val song: Song,
    val playCount: Int = 0,
    val playedMs: Long = 0L,
    val lastPlayedAtMs: Long = 0L
)
