/*
 * Looks up the song's size, then reports the playback upload. If the upload reports success and at
 * least one full second was played, it replaces the sync refresh job with a new one.
 */
package app.search

import app.sync.SyncManager
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun playbackReportCoroutine(
    scope: CoroutineScope,
    song: Song,
    playedMillis: Long,
    source: String,
) {
    val sizeKb = withContext(RequestSigner.workerPool) {
        songSizeCoroutine(this, song)
    }
    // A non-positive size ends here without any upload.
    if (sizeKb <= 0L) return
    // Exceptions from the upload are swallowed.
    runCatching {
        val reported = withContext(RequestSigner.workerPool) {
            playbackUploadCoroutine(this, playedMillis, false, source, sizeKb)
        }
        // playedMillis below 1000 divides to 0, so no refresh runs.
        if (!reported || playedMillis / 1000L <= 0L) return@runCatching
        SyncManager.refreshJob?.cancel()
        SyncManager.refreshJob = SyncManager.scope.launch {
            SyncManager.refresh()
        }
    }
}
