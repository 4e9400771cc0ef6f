package app.playlist
import playlist.PlaylistViewModel

internal suspend fun PlaylistViewModel.collectState() {
    // Loads for the current id at once, then again on each emitted session state.
    val currentId = sessionState.flow.value.currentId
    loadUserData(currentId)
    loadListenStats(currentId)
    sessionState.flow.collect { user ->
        loadUserData(user.currentId)
        loadListenStats(user.currentId)
    }
}
