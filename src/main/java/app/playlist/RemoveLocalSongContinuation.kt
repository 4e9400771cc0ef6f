package app.playlist
import playlist.PlaylistViewModel

import androidx.lifecycle.viewModelScope
import app.container.ServiceLocator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Removes a song from the local library list and reports the result. */
internal fun PlaylistViewModel.removeLocalSongCore(path: String, onComplete: (String) -> Unit) =
    viewModelScope.launch {
        val repository = ServiceLocator.localMusicRepository
        // If the removal throws, onComplete is not called.
        withContext(Dispatchers.IO) { repository.removeLocalTrack(path) }
        onComplete("已从本地曲库列表移除")
    }
