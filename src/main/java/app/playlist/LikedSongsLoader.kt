/*
 * Loads the user's liked songs into the view model and the music cache. It uses cachedPlaylists
 * when present; otherwise it fetches playlists for a signed-in READY user, or uses an empty list.
 * It then takes the first playlist marked isLiked, loads its songs through executeAuthorized, and
 * publishes them as both likedSongs and currentSongs. The loading flag is raised only when nothing
 * is shown or a refresh is forced, and the finally block clears it on every exit path, including
 * the early return.
 */
package app.playlist
import playlist.PlaylistViewModel

import app.container.ServiceLocator
import app.search.LoginStatus
import app.search.PlaylistSongsLoader
import app.ui.SwitchToggleHandler
import kotlin.coroutines.cancellation.CancellationException

class LikedSongsLoader(
    private val viewModel: PlaylistViewModel,
    private val forceRefresh: Boolean,
    private val userId: String?
) {

    suspend fun run() {
        try {
            // A background refresh over songs already on screen leaves loading false, so the
            // existing list stays visible instead of a spinner.
            if (this.viewModel.currentSongs.value.isEmpty() || this.forceRefresh) {
                this.viewModel.loading.value = true
            }
            // The error is cleared before each attempt; only a failed playlist fetch sets it again
            // below.
            this.viewModel.errorMessage.value = null

            var basePlaylists = this.viewModel.cachedPlaylists
            if (basePlaylists.isEmpty()) {
                val shouldLoadPlaylists = this.userId != null
                        && this.viewModel.sessionState.value.auth == LoginStatus.READY
                if (shouldLoadPlaylists) {
                    val playlistResult = runCatching { ServiceLocator.musicApi().loadAlbumSongs() }
                    basePlaylists = playlistResult.getOrElse {
                        // runCatching also catches CancellationException, so it is rethrown here
                        // to keep coroutine cancellation working. Other failures store the message
                        // and return, skipping the liked-song load and the cache write.
                        if (it is CancellationException) throw it
                        this.viewModel.errorMessage.value = it.message
                        return
                    }
                    // userId is non-null here because shouldLoadPlaylists requires it. A failed
                    // fetch leaves the stored playlists and liked songs untouched.
                    this.viewModel.updatePlaylistsAndSave(basePlaylists, this.userId!!, true)
                } else {
                    // For a guest or a session that is not READY, no playlist has isLiked, so
                    // likedSongs becomes empty and that empty list is written to the cache.
                    basePlaylists = emptyList()
                }
            }

            // On failure the previously loaded liked songs are kept
            val likedEntry = basePlaylists.firstOrNull { it.isLiked }
            // Only the first playlist with isLiked set is used; when there is none, the liked list
            // becomes empty.
            val likedSongs = if (likedEntry != null) {
                runCatching {
                    val repo = ServiceLocator.musicApi()
                    repo.executeAuthorized(PlaylistSongsLoader(likedEntry, repo, SwitchToggleHandler(this.viewModel, 2)))
                }.getOrElse { this.viewModel.likedSongs.value }
            } else {
                emptyList()
            }

            this.viewModel.likedSongs.value = likedSongs
            this.viewModel.currentSongs.value = likedSongs
            // For example, userId "42" gives the key "liked_songs_42", and a null userId gives
            // "liked_songs_guest".
            val cacheKey = "liked_songs_${this.userId ?: "guest"}"
            ServiceLocator.musicCache.putList(
                cacheKey,
                likedSongs,
                allowEmpty = true
            )
        } finally {
            this.viewModel.loading.value = false
        }
    }
}
