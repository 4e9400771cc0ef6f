/*
 * Uploads a play record for the song, then fetches grade info only when unsynced listening seconds
 * remain.
 */
package app.container

import com.belvivex.music.data.model.Song
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.songSyncJob(song: Song) {
    // Upload failures are ignored
    runCatching {
        ServiceLocator.musicRepository.uploadPlayRecord(song)
    }

    // A zero or negative pending difference skips the fetch.
    val shouldUpdate = synchronized(ListenTimeTracker.lock) { ListenTimeTracker.pendingDiffSec > 0L }
    if (shouldUpdate) {
        ListenTimeTracker.fetchGradeInfo(false)
    }
}
