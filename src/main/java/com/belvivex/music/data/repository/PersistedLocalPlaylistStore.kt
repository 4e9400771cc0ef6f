/*
 * Holds the saved form of local playlists, which Gson maps to and from JSON under the
 * SerializedName keys, with version defaulting to 1.
 */
package com.belvivex.music.data.repository

import com.belvivex.music.data.model.Song
import com.google.gson.annotations.SerializedName

/**
 * All properties have defaults, so a JSON object lacking a key still yields an empty list or map
 * for it.
 */
internal data class PersistedLocalPlaylistStore(
    @SerializedName("version")
    val version: Int = 1,
    @SerializedName("localPlaylists")
    val localPlaylists: List<LocalOnlyPlaylistRecord> = emptyList(),
    @SerializedName("cloudPlaylistLocalTracks")
    val cloudPlaylistLocalTracks: Map<String, List<Song>> = emptyMap(),
    @SerializedName("cloudPlaylistMergedOrders")
    val cloudPlaylistMergedOrders: Map<String, List<String>> = emptyMap()
)
