package app.playlist
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.belvivex.music.data.repository.removeTrackFromLocalLibrarySuspend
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
        withContext(Dispatchers.IO) { repository.removeTrackFromLocalLibrarySuspend(path) }
        onComplete("已从本地曲库列表移除")
    }

/** The same removal as the coroutine body its Java callers launch in the view model's scope. */
internal class RemoveLocalSongContinuation(
    completion: Continuation<*>?,
    private val onComplete: (String) -> Unit,
    private val path: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = ServiceLocator.localMusicRepository
        withContext(Dispatchers.IO) { repository.removeTrackFromLocalLibrarySuspend(path) }
        onComplete("已从本地曲库列表移除")
    }
}
