/*
 * Describes one chart entry; defaults describe a daily-updated official hot chart of 100 songs
 * with no preview titles.
 */
package com.belvivex.music.data.model

data class RankItem(
    val rankId: Int,
    val rankName: String,
    val coverUrl: String,
    val updateFrequency: String = "每日更新",
    val topSongsPreview: List<String> = emptyList(),
    val rankType: Int = 1,
    val category: String = "官方热榜",
    val totalSongs: Int = 100
)
