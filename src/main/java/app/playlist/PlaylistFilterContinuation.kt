/*
 * Calls AppConfig.modifyListSort for the target playlists. If that succeeds and the same user is
 * still signed in, the cached playlist list is reordered and saved. The callback always runs on
 * the main dispatcher with the success flag and any error message.
 */
package app.playlist
import playlist.PlaylistViewModel

import app.container.ServiceLocator
import app.search.AppConfig
import com.belvivex.music.data.model.Playlist
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun PlaylistFilterContinuation(
    viewModel: PlaylistViewModel,
    userId: String?,
    targets: List<Playlist>,
    enabled: Boolean,
    callback: (Boolean, String?) -> Unit,
) {
    val result = try {
        Result.success(AppConfig.modifyListSort(ServiceLocator.musicRepository(), targets, enabled, 0L))
    } catch (e: CancellationException) {
        throw e
    } catch (t: Throwable) {
        Result.failure(t)
    }
    val ok = result.getOrDefault(false)
    val err = result.exceptionOrNull()?.message
    if (ok && userId == viewModel.sessionState.value.currentId) {
        val targetKeys = targets.map { it.id }.toSet()
        val merged = viewModel.cachedPlaylists
            .filter { it.id !in targetKeys }
            .let { rest ->
                if (enabled) {
                    // When enabled, liked playlists come first, then the targets, then the rest.
                    // For example, the rest [L1, A, L2] becomes [L1, L2, targets, A].
                    rest.filter { it.isLiked } + targets + rest.filter { !it.isLiked }
                } else {
                    rest + targets
                }
            }
        viewModel.updatePlaylistsAndSave(merged, userId, true)
    }
    withContext(Dispatchers.Main) {
        callback(ok, err)
    }
}
