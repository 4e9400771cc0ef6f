/*
 * Deletes the given cloud-disk songs through the repository's authorized call and sets
 * cloudDiskDeleting while it runs. If the deletion succeeds and the same user is still signed in,
 * it patches the cached disk summary locally, saves it, and starts a capacity refresh in the
 * constructor's scope. The outcome and any error message reach the callback on the main
 * dispatcher.
 */
package app.playlist
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import playlist.PlaylistViewModel

import app.container.ServiceLocator
import app.search.CloudSongDeleter
import com.belvivex.music.data.model.CloudSongItem
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class DeleteCloudSongs(
    private val scope: CoroutineScope,
    private val viewModel: PlaylistViewModel,
    private val userId: String,
    private val items: List<CloudSongItem>,
    private val callback: (Boolean, String?) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /** The form its Java callers launch in the view model's scope; the refresh afterwards runs there too. */
    constructor(
        viewModel: PlaylistViewModel,
        userId: String,
        items: List<CloudSongItem>,
        callback: (Boolean, String?) -> Unit,
        completion: Continuation<*>?,
    ) : this(viewModel.viewModelScope, viewModel, userId, items, callback)

    /**
     * The scope argument is ignored; the refresh uses the scope passed to the constructor.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.cloudDiskDeleting.value = true
        try {
            val result = try {
                val facade = ServiceLocator.musicRepository()
                Result.success(facade.executeAuthorized(CloudSongDeleter(items, facade)))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            // A failure counts as not removed, so the callback gets false together with the
            // exception message.
            val removed = result.getOrDefault(false)
            // If the signed-in user changed during the request, a success does not touch the
            // now-current user's summary.
            if (removed && viewModel.sessionState.value.currentId == userId) {
                // 本地同步：从云盘概要中剔除已删曲目，并扣减已用容量（不低于 0）
                val removeIdSet = items.map { it.kvId }.toHashSet()
                // Each item's fileSize is summed; for example, 3 MB plus 5 MB releases 8 MB.
                val releasedBytes = items.sumOf { it.fileSize }
                val current = viewModel.cloudDiskSummary.value
                val remaining = current.songs.filterNot { it.kvId in removeIdSet }
                val synced = current.copy(
                    songs = remaining,
                    totalCount = remaining.size,
                    usedBytes = (current.usedBytes - releasedBytes).coerceAtLeast(0L),
                )
                viewModel.cloudDiskSummary.value = synced
                ServiceLocator.cloudCache.saveCloudDiskSummary(userId, synced)
                // 后台刷新一次云盘概要
                scope.launch {
                    // Launched rather than awaited, so the callback is not held up by the refresh.
                    RefreshDiskSummary(viewModel, userId)()
                }
            }
            // This is null on success, and also when the exception has no message.
            val error = result.exceptionOrNull()?.message
            withContext(Dispatchers.Main) {
                (RemoveResultNotifier(callback, removed, items, error, null) as suspend CoroutineScope.() -> Unit).invoke(this)
            }
        } finally {
            // 仅当前登录用户才重置删除状态
            if (viewModel.sessionState.value.currentId == userId) {
                viewModel.cloudDiskDeleting.value = false
            }
        }
    }
}
