package com.belvivex.music.data.repository

import com.belvivex.music.data.model.LocalAudioTrack
import com.belvivex.music.data.model.LocalLyricFolder
import com.belvivex.music.data.model.LocalMusicFolder
import u2.b_2

/**
 * Every field has a default, so constructing it with no arguments yields an empty version 1 index
 * whose nextOrder starts at 1.
 */
private data class PersistedLocalMusicIndex(
    @b_2("version")
    val version: Int = 1,
    @b_2("folders")
    val folders: List<LocalMusicFolder> = emptyList(),
    @b_2("lyricFolders")
    val lyricFolders: List<LocalLyricFolder> = emptyList(),
    @b_2("tracks")
    val tracks: List<LocalAudioTrack> = emptyList(),
    @b_2("externalLyricIndex")
    val externalLyricIndex: Map<String, String> = emptyMap(),
    @b_2("nextOrder")
    val nextOrder: Long = 1L
)
