package com.belvivex.music.data.model

/**
 * key, name and label are required; mixSongId and addedAtSec default to empty and zero.
 */
data class BlacklistEntry(
    val key: String,
    val name: String,
    val label: String,
    val mixSongId: String = "",
    val addedAtSec: Long = 0L
)
