package com.belvivex.music.data.recommendation

import com.belvivex.music.data.model.Song

/** FM 模式下的正向反馈歌曲样本 */
data class FmPositiveRecord(
    val songKey: String = "",
    val song: Song = Song(id = "", title = "", artist = ""),
    val score: Double = 0.0,
    val timestampMs: Long = 0L,
)
