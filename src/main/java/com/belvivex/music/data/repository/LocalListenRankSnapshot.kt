/*
 * Holds ranked song and artist lists for one period, plus total play count and played
 * milliseconds.
 */
package com.belvivex.music.data.repository

import com.belvivex.music.data.model.ArtistListenRankItem
import com.belvivex.music.data.model.ListenRankItem

data class LocalListenRankSnapshot(
    val period: Int,
    val songs: List<ListenRankItem>,
    val artists: List<ArtistListenRankItem>,
    val totalPlayCount: Int,
    val totalPlayedMs: Long
)
