/*
 * Rewrites a local playlist's song order inside the repository lock, then reports on the main
 * dispatcher. The songs are sanitized and deduplicated before replacing the stored list. The
 * change is persisted while still locked. The class wraps the function as a coroutine body for
 * callers that pass a continuation first.
 */
package app.playlist
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import playlist.PlaylistViewModel

import app.container.ServiceLocator
import com.belvivex.music.data.model.Playlist
import com.belvivex.music.data.model.Song
import com.belvivex.music.data.repository.LocalPlaylistRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 更新本地歌单的歌曲顺序
internal suspend fun reorderLocalPlaylistSongs(
    playlist: Playlist,
    orderedSongs: List<Song>,
    viewModel: PlaylistViewModel,
    callback: (Boolean, String) -> Unit
) {
    val repo = ServiceLocator.localPlaylistRepository
    val targetId = playlist.id

    val updated = synchronized(repo.lock) {
        val index = repo.playlists.indexOfFirst { it.id == targetId }
        // An unknown id or an empty order leaves the stored playlist untouched and yields false.
        if (index >= 0 && orderedSongs.isNotEmpty()) {
            val current = repo.playlists[index]
            val ordered = orderedSongs.map { it.sanitizeFromJson() }
            val normalizedSongs = repo.dedupeSongs(ordered)
            repo.playlists[index] = current.copy(
                songs = normalizedSongs,
                updatedAtMs = System.currentTimeMillis()
            )
            // Saving before the lock is released means no other locked update can slip between the
            // change and the save.
            repo.persist()
            true
        } else {
            false
        }
    }
    // The outcome flag goes, with the callback and inputs, to the follow-up coroutine on the main
    // dispatcher.
    withContext(Dispatchers.Main) {
        (SavePlaylistOrderCoroutine(null, callback, playlist, orderedSongs, viewModel, updated) as suspend CoroutineScope.() -> Unit)(this)
    }
}

/** [reorderLocalPlaylistSongs] as the coroutine body its Java callers launch (continuation first). */
internal class ReorderLocalPlaylistSongs(
    completion: Continuation<*>?,
    private val callback: (Boolean, String) -> Unit,
    private val playlist: Playlist,
    private val orderedSongs: List<Song>,
    private val viewModel: PlaylistViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = reorderLocalPlaylistSongs(playlist, orderedSongs, viewModel, callback)
}
