package app.playlist
import playlist.PlaylistViewModel

import app.container.ServiceLocator
import com.belvivex.music.data.model.Playlist
import com.belvivex.music.data.model.Song

/**
 * Shows a playlist's songs while they load: each page's songs so far replace the shown list (with
 * the local songs added to [playlist] merged in, as the finished load does) and end the spinner.
 * An empty list changes nothing.
 */
internal class PlaylistPartialSongs(
    private val playlist: Playlist?,
    private val userId: String?,
    private val viewModel: PlaylistViewModel,
) : (List<Song>) -> Unit {
    override fun invoke(partial: List<Song>) {
        if (partial.isEmpty()) return
        viewModel.currentSongs.value = if (playlist != null) {
            ServiceLocator.localPlaylistStore.mergeWithCloudTracks(userId, playlist, partial, ServiceLocator.songResolver)
        } else {
            partial
        }
        viewModel.loading.value = false
    }
}
