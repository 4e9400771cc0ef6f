/*
 * Restores the cached library and listen rank for the current session id, then reloads both on
 * every session state emission.
 */
package app.playlist
import playlist.PlaylistViewModel

internal suspend fun PlaylistViewModel.collectState() {
    val currentId = sessionState.value.currentId
    restoreCachedLibrary(currentId)
    loadListenRank(currentId)
    sessionState.collect { user ->
        restoreCachedLibrary(user.currentId)
        loadListenRank(user.currentId)
    }
}
