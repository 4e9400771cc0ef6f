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
) {
    /**
     * The form the Java callers use for default arguments: bit 8 of mask gives mixSongId its
     * default and bit 16 addedAtSec; marker is unused.
     */
    constructor(key: String, name: String, label: String, mixSongId: String?, addedAtSec: Long, mask: Int, marker: Any?) :
        this(key, name, label, if (mask and 8 != 0) "" else mixSongId!!, if (mask and 16 != 0) 0L else addedAtSec)
}
