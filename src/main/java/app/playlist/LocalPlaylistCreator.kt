/*
 * Builds a local playlist on the IO dispatcher, then refreshes the view model's selected playlists
 * and notifies the caller with a success message.
 */
package app.playlist
import playlist.PlaylistViewModel

import kotlinx.coroutines.CoroutineScope
import com.belvivex.music.data.model.Playlist
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun createLocalPlaylist(viewModel: PlaylistViewModel, name: String, tracks: List<Song>, onCreated: ((Playlist) -> Unit)?, onResult: (Boolean, String) -> Unit) {
    val playlist = withContext(Dispatchers.IO, CreateLocalPlaylistContinuation(name, tracks, null) as suspend CoroutineScope.() -> Playlist)
    viewModel.refreshSelectedPlaylists()
    onCreated?.invoke(playlist)
    // The message mentions the track count only when the new playlist holds at least one track.
    onResult(true, if (playlist.trackCount > 0) "已新建本地歌单「${playlist.title}」并加入 ${playlist.trackCount} 首歌曲（仅本机保存）" else "已新建本地歌单「${playlist.title}」（仅本机保存）")
}
