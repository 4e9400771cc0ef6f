/*
 * Removes each given song id from the local music library in turn, suspending on each removal,
 * then reports through onMessage the number of ids it was given.
 */
package app.playlist

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.belvivex.music.data.repository.removeTrackFromLocalLibrarySuspend
import app.container.ServiceLocator

class RemoveLocalLibrarySongs(
    private val songIds: Collection<String>,
    private val onMessage: (String?) -> Unit,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and the same removal runs.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val repository = ServiceLocator.localMusicRepository
        songIds.forEach { songId ->
            repository.removeTrackFromLocalLibrarySuspend(songId)
        }
        onMessage("已从本地曲库列表移除 ${songIds.size} 首歌曲（未删除原文件）")
    }
}
