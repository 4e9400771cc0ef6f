/*
 * Deletes the named lyric folder on the IO dispatcher, then resets the lyrics repository and
 * reports a notice through onDone; the class wraps this as a suspend lambda taking a scope.
 */
package app.playlist

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.cloud.ui.reset
import com.belvivex.music.data.repository.removeLyricFolder
import app.container.ServiceLocator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun removeLyricsDir(dirName: String, onDone: (String) -> Unit) {
    val repository = ServiceLocator.localRepository
    withContext(Dispatchers.IO) { repository.removeLyricFolder(dirName) }
    // The reset runs only after the deletion has finished.
    ServiceLocator.lyricsRepository().reset()
    onDone("已移除独立歌词目录")
}

/** [removeLyricsDir] as the coroutine body its Java callers launch (continuation first). */
internal class RemoveLyricsDirCoroutine(
    completion: Continuation<*>?,
    private val onDone: (String) -> Unit,
    private val dirName: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; only the stored folder name and callback are used.
     */
    override suspend fun invoke(scope: CoroutineScope) = removeLyricsDir(dirName, onDone)
}
