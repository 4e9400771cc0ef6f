package app.playlist
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.belvivex.music.data.repository.removeMusicFolder
import playlist.PlaylistViewModel

import androidx.lifecycle.viewModelScope
import app.container.ServiceLocator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Removes a local music folder from the library and reports the result. */
internal fun PlaylistViewModel.removeLocalDirectoryCore(path: String, onComplete: (String) -> Unit) =
    viewModelScope.launch {
        val repository = ServiceLocator.localMusicRepository
        withContext(Dispatchers.IO) { repository.removeMusicFolder(path) }
        // Runs only after the IO removal returns. If the removal throws, onComplete is not called.
        onComplete("已移除该本地音乐目录（不会删除手机原文件）")
    }

/** The same removal as the coroutine body its Java callers launch in the view model's scope. */
internal class RemoveLocalDirContinuation(
    completion: Continuation<*>?,
    private val onComplete: (String) -> Unit,
    private val path: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = ServiceLocator.localMusicRepository
        withContext(Dispatchers.IO) { repository.removeMusicFolder(path) }
        onComplete("已移除该本地音乐目录（不会删除手机原文件）")
    }
}
