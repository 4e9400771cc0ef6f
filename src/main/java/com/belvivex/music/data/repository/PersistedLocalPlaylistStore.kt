package com.belvivex.music.data.repository

import com.belvivex.music.data.model.Song
import u2.b_2

/**
 * Every field has a default, so constructing it with no arguments yields an empty version 1 store.
 */
private data class PersistedLocalPlaylistStore(
    @b_2("version")
    val version: Int = 1,
    @b_2("localPlaylists")
    val localPlaylists: List<LocalOnlyPlaylistRecord> = emptyList(),
    @b_2("cloudPlaylistLocalTracks")
    val cloudPlaylistLocalTracks: Map<String, List<Song>> = emptyMap(),
    @b_2("cloudPlaylistMergedOrders")
    val cloudPlaylistMergedOrders: Map<String, List<String>> = emptyMap()
)
