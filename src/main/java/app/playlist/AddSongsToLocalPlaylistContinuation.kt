/*
 * Adds songs to a device-only playlist on the IO dispatcher, rebuilds the playlist list, reloads
 * the shown tracks when that playlist's tab is open, and reports the count with a matching
 * message.
 */
package app.playlist
import playlist.PlaylistViewModel

import app.container.ServiceLocator
import com.belvivex.music.data.model.Playlist
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PlaylistViewModel.addSongsToLocalPlaylist(
    currentUserId: String?,
    playlist: Playlist,
    songs: List<Song>,
    playlistTitle: String,
    onResult: (Int, String) -> Unit
) {
    val added = withContext(Dispatchers.IO) { ServiceLocator.addSongsToLocalPlaylist(playlist, songs) }
    rebuildPlaylists(currentUserId)
    if (selectedTab.value == "歌单:${playlist.id}") {
        currentSongs.value = ServiceLocator.localPlaylistRepository
            .getLocalPlaylistTracks(playlist.id, ServiceLocator.localSongLibrary)
    }
    val message = when {
        added <= 0 -> "所选歌曲均已存在于「$playlistTitle」"
        songs.size == 1 -> "已添加到本地歌单「$playlistTitle」（仅本机保存）"
        else -> "已将 $added 首歌曲加入本地歌单「$playlistTitle」（仅本机保存）"
    }
    // A count of zero or below is reported as 0, together with the message saying every song was
    // already there.
    onResult(added.coerceAtLeast(0), message)
}
