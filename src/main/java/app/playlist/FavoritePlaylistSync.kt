package app.playlist

import app.container.ServiceLocator
import app.search.fetchPlaylistTracks
import com.belvivex.music.data.model.Playlist
import kotlinx.coroutines.CancellationException
import playlist.PlaylistViewModel

/**
 * Reads the liked playlist's songs from the service again after a like, so the liked list holds the
 * service's copies. Kept only while the same account is current and songs came back; a failure
 * leaves the lists as they are.
 */
internal suspend fun PlaylistViewModel.syncFavoritePlaylistInBackground(likedPlaylist: Playlist) {
    val userId = sessionState.value.currentId
    val songs = runCatching { ServiceLocator.musicRepository().fetchPlaylistTracks(likedPlaylist) }
        .onFailure { if (it is CancellationException) throw it }
        .getOrNull()
        .orEmpty()
    if (songs.isEmpty() || sessionState.value.currentId != userId) return
    likedSongs.value = songs
    if (selectedTab.value == "我喜欢") {
        currentSongs.value = songs
    }
    ServiceLocator.localMusicCache.saveLikedSongs(userId, songs)
}
