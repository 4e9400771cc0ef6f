/*
 * Accumulates one song's play count, played milliseconds and last play time under its song key.
 */
package com.belvivex.music.data.repository

import com.belvivex.music.data.model.Song

data class LocalListenTrackRecord(
    val songKey: String = "",
    val song: Song = Song(id = "", title = "", artist = ""),
    val totalPlayCount: Int = 0,
    val totalPlayedMs: Long = 0L,
    val lastPlayedAtMs: Long = 0L
)
