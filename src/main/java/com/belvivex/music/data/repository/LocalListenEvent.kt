/*
 * Records one play of a song; each instance built without an eventId gets a new random UUID.
 */
package com.belvivex.music.data.repository

import java.util.UUID

data class LocalListenEvent(
    val eventId: String = UUID.randomUUID().toString(),
    val songKey: String = "",
    val timestampMs: Long = 0L,
    val playedMs: Long = 0L,
    val deviceId: String = "local_android",
    val syncSource: String = "local"
)
