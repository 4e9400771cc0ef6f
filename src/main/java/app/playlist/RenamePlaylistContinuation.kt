/*
 * Renames a playlist kept only on the device by editing its record in the local playlist
 * repository under the repository's lock and persisting it. Success is then reported on the main
 * dispatcher through PlaylistSaveResultSuspend. RenamePlaylistContinuation wraps this as a
 * coroutine body that takes a scope.
 */
package app.playlist
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import playlist.PlaylistViewModel

import app.container.ServiceLocator
import com.belvivex.music.data.model.Playlist
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PlaylistViewModel.renamePlaylist(
    playlist: Playlist,
    title: String,
    description: String,
    onResult: (Boolean, String?) -> Unit
) {
    val repository = ServiceLocator.localPlaylistRepository
    val playlistId = playlist.id
    val newDescription = description.trim()
    var ok = false
    // A blank title leaves the stored record untouched.
    synchronized(repository.lock) {
        val index = repository.records.indexOfFirst { it.id == playlistId }
        if (index >= 0) {
            val newTitle = title.trim()
            if (newTitle.isNotBlank()) {
                val record = repository.records[index]
                repository.records[index] = record.copy(
                    title = newTitle,
                    description = newDescription.trim(),
                    updatedAtMs = System.currentTimeMillis()
                )
                repository.persist()
                ok = true
            }
        }
    }
    // The this@renamePlaylist label passes the view model rather than the withContext scope, and
    // that scope is given as the block's receiver.
    withContext(Dispatchers.Main) { (PlaylistSaveResultSuspend(ok, this@renamePlaylist, onResult, null) as suspend CoroutineScope.() -> Unit)(this) }
}

/** [renamePlaylist] as the coroutine body its Java callers launch. */
internal class RenamePlaylistContinuation(
    private val playlist: Playlist,
    private val title: String,
    private val description: String,
    private val viewModel: PlaylistViewModel,
    private val onResult: (Boolean, String?) -> Unit,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used, and the rename runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.renamePlaylist(playlist, title, description, onResult)
}
