/*
 * Holds a titled song list, its current position (first song by default) and a timestamp taken at
 * creation.
 */
package com.belvivex.music.ui.viewmodel

import com.belvivex.music.data.model.Song

data class SavedPlayQueue(
    val id: String,
    val title: String,
    val songs: List<Song>,
    val currentIndex: Int = 0,
    val updatedAtMs: Long = System.currentTimeMillis()
)
