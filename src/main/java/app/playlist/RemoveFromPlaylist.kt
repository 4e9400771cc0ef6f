/*
 * Removes songs from a local playlist's record on the IO dispatcher. When something was removed,
 * it reloads the visible tracks if that playlist's tab is selected and rebuilds the playlists. It
 * then reports the result through the callback.
 */
package app.playlist
import playlist.PlaylistViewModel

import com.belvivex.music.data.model.Playlist
import com.belvivex.music.data.model.Song
import app.container.ServiceLocator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RemoveFromPlaylist(
    private val viewModel: PlaylistViewModel,
    private val playlist: Playlist,
    private val playlistName: String?,
    private val songs: List<Song>,
    private val callback: (Boolean, String) -> Unit,
) {
    suspend operator fun invoke() {
        val removedCount = withContext(Dispatchers.IO) {
            RemoveSongsFromPlaylistRecord(playlist, songs).run()
        }
        if (removedCount > 0) {
            // The tab key is the "歌单:" prefix plus the playlist id. Other selected tabs keep their
            // song list.
            if (viewModel.selectedTab.value == "歌单:${playlist.id}") {
                viewModel.currentSongs.value = ServiceLocator.playlistRepository.getLocalPlaylistTracks(playlist.id, ServiceLocator.defaultSort)
            }
            viewModel.rebuildPlaylists(playlistName)
            // The single-song message depends on how many songs were requested, not on
            // removedCount. With several requested, the text shows the actual removed count.
            val message = if (songs.size == 1) "已从本地歌单中移除" else "已从本地歌单移出 $removedCount 首歌曲"
            callback(true, message)
        } else {
            callback(false, "移除失败，请重试")
        }
    }
}
