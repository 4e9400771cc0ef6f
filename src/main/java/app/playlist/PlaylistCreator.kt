/*
 * Creates a remote playlist through an authorized repository call, then refreshes the cached
 * playlists and hands the caller the best-matching created playlist plus a result message.
 */
package app.playlist
import playlist.PlaylistViewModel

import app.container.ServiceLocator
import app.search.AccountState
import app.search.CreatePlaylistTask
import com.belvivex.music.data.model.Playlist
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun createPlaylist(viewModel: PlaylistViewModel, name: String, onCreated: ((Playlist?) -> Unit)?, onResult: (Boolean, String) -> Unit) {
    val musicRepository = ServiceLocator.musicRepository()
    // Any exception other than cancellation from the authorized task counts as failure.
    val success = runCatching { musicRepository.executeAuthorized(CreatePlaylistTask(name, musicRepository)) }.onFailure { if (it is CancellationException) throw it }.getOrDefault(false)
    if (!success) { onCreated?.invoke(null); onResult(false, "新建歌单失败，请稍后重试"); return }
    val playlists = runCatching { musicRepository.loadAlbumSongs() }.onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList())
    // Saves a non-empty fetch under the current account id; an empty or failed fetch reloads the
    // selected tab instead.
    if (playlists.isNotEmpty()) viewModel.updatePlaylistsAndSave(playlists, (viewModel.sessionState.value as AccountState).currentId, true) else viewModel.reloadSelectedTab()
    // Prefers a self-created playlist with the exact new name, else the first self-created
    // non-liked one; null if neither exists.
    onCreated?.invoke(viewModel.cachedPlaylists.firstOrNull { it.isCreatedByMe && it.title == name } ?: viewModel.cachedPlaylists.firstOrNull { it.isCreatedByMe && !it.isLiked })
    onResult(true, "新建歌单成功")
}
