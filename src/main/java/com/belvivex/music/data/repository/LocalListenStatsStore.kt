/*
 * Holds per-song totals and a list of listen events; copy() shares the same mutable map and list.
 */
package com.belvivex.music.data.repository

data class LocalListenStatsStore(
    val version: Int = 2,
    val deviceId: String = "local_android",
    val tracks: MutableMap<String, LocalListenTrackRecord> = mutableMapOf(),
    val events: MutableList<LocalListenEvent> = mutableListOf()
)
