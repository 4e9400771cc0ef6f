/*
 * Deletes a local playlist from the repository on the IO dispatcher. Only on success does it clear
 * the shown songs if that playlist is open and refresh the displayed playlists before reporting.
 */
package app.playlist
import com.belvivex.music.data.repository.deletePlaylist
import playlist.PlaylistViewModel

import app.container.ServiceLocator
import com.belvivex.music.data.model.Playlist
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun deleteLocalPlaylist(
    viewModel: PlaylistViewModel,
    playlist: Playlist,
    callback: (Boolean, String) -> Unit
) {
    val deleted = withContext(Dispatchers.IO) {
        ServiceLocator.localPlaylistRepository.deletePlaylist(playlist.id)
    }
    if (deleted) {
        // Tab ids join a fixed prefix with the playlist id, so this matches only when the deleted
        // playlist is the open tab.
        if (viewModel.selectedTab.value == "歌单:${playlist.id}") {
            viewModel.currentSongs.value = emptyList()
        }
        viewModel.refreshDisplayedPlaylists()
        callback(true, "已删除本地歌单")
    } else {
        callback(false, "删除本地歌单失败")
    }
}
