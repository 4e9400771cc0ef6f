/*
 * Removes the track whose id equals the given id minus any leading "local_" prefix, and does
 * nothing without a context. The removal, saveIndex and deleteUnusedCovers share one lock, so both
 * later calls see the filtered list.
 */
package com.belvivex.music.data.repository

import kotlinx.coroutines.sync.withLock

/** Removes a track from the in-memory and persisted local music library. */
class RemoveLocalTrackSuspend(
    private val repository: LocalMusicRepository,
    private val prefixedId: String
) {
    
    suspend fun invoke() {
        val ctx = repository.context?.applicationContext ?: return
        val id = prefixedId.removePrefix("local_")
        repository.scope.withLock {
            repository.mutableTracks.value = repository.mutableTracks.value.filterNot { it.id == id }
            repository.saveIndex(ctx)
            repository.deleteUnusedCovers(ctx)
        }
    }
}
