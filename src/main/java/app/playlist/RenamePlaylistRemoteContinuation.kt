/*
 * Renames a playlist on the server through updatePlaylistInfo. On success it updates the cached
 * playlist list, but only if the same user is still signed in. The outcome and any error message
 * are then reported on the main dispatcher.
 */
package app.playlist
import app.search.updatePlaylistInfo
import playlist.PlaylistViewModel

import app.search.CloudSongLoader
import app.container.ServiceLocator
import com.belvivex.music.data.model.Playlist
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PlaylistViewModel.renamePlaylistRemote(currentUserId: String, playlist: Playlist, title: String, description: String, onResult: (Boolean, String?) -> Unit) {
    val result = runCatching {
        ServiceLocator.musicRepository().updatePlaylistInfo(
            playlist,
            title,
            description.trim()
        )
    }.onFailure { if (it is CancellationException) throw it }
    // Cancellation is rethrown above. Any other failure counts as false and keeps its message for
    // onResult.
    val ok = result.getOrDefault(false)
    // If the user switched during the call, the new user's cache is left untouched.
    if (ok && sessionState.value.currentId == currentUserId) {
        val updated = cachedPlaylists.map {
            if (it.isSamePlaylistAs(playlist)) {
                it.copy(title = title, description = description.trim())
            } else {
                it
            }
        }
        updatePlaylistsAndSave(updated, currentUserId, true)
    }
    val message = result.exceptionOrNull()?.message
    withContext(Dispatchers.Main) { onResult(ok, message) }
}
