/*
 * Holds the saved form of a local music scan, which Gson reads and writes as JSON under the keys
 * given by each SerializedName annotation rather than by the property names.
 */
package com.belvivex.music.data.repository

import com.belvivex.music.data.model.LocalAudioTrack
import com.belvivex.music.data.model.LocalLyricFolder
import com.belvivex.music.data.model.LocalMusicFolder
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin emits a no-argument constructor and a JSON object
 * missing a key keeps that default, such as nextOrder starting at 1.
 */
private data class PersistedLocalMusicIndex(
    @SerializedName("version")
    val version: Int = 1,
    @SerializedName("folders")
    val folders: List<LocalMusicFolder> = emptyList(),
    @SerializedName("lyricFolders")
    val lyricFolders: List<LocalLyricFolder> = emptyList(),
    @SerializedName("tracks")
    val tracks: List<LocalAudioTrack> = emptyList(),
    @SerializedName("externalLyricIndex")
    val externalLyricIndex: Map<String, String> = emptyMap(),
    @SerializedName("nextOrder")
    val nextOrder: Long = 1L
)
