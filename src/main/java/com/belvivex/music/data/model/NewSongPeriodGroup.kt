/*
 * Immutable value that bundles a list of songs with a string key, label and subtitle.
 */
package com.belvivex.music.data.model

data class NewSongPeriodGroup(
    val key: String,
    val label: String,
    val subtitle: String,
    val songs: List<Song>
)
