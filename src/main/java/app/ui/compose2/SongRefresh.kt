package app.ui.compose2

import androidx.lifecycle.viewModelScope
import app.playlist.PlaybackViewModel
import app.playlist.copy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * After a song's info was saved (MusicUiLambda case 4): reads the song with [songId] again from the
 * repository and puts the fresh copy in its place in the queue and as the current song.
 */
fun PlaybackViewModel.refreshSong(songId: String) {
    val queued = uiState.value.playlistQueue?.firstOrNull { it.id == songId } ?: uiState.value.currentSong?.takeIf { it.id == songId } ?: return
    viewModelScope.launch(Dispatchers.IO) {
        val fresh = runCatching { repository.refreshSong(queued) }.getOrNull() ?: return@launch
        withContext(Dispatchers.Main) {
            val state = uiState.value
            uiState.value = state.copy(
                playlistQueue = state.playlistQueue?.map { if (it.id == songId) fresh else it },
                currentSong = if (state.currentSong?.id == songId) fresh else state.currentSong,
            )
            publishState()
        }
    }
}
