/*
 * Removes a playlist through an authorized repository call, then brings the view model's playlist
 * state and the local cache in line with the result. Playlists the user created are deleted along
 * with their stored cover. Other playlists are unfavorited and the list is reloaded from the
 * server, or rebuilt from cachedPlaylists when the reload gives nothing or the session has
 * changed. Each path reports success and a user-facing message through the callback.
 */
package app.playlist
import playlist.PlaylistViewModel

import app.container.ServiceLocator
import app.search.DeletePlaylistContinuation
import com.belvivex.music.data.model.Playlist
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 移除歌单（取消收藏/删除歌单）
 */
class PlaylistRemovalTask(
    val callback: (Boolean, String) -> Unit,
    val playlist: Playlist,
    val tracks: List<Playlist>,
    val viewModel: PlaylistViewModel,
    val includeFavorite: Boolean,
) {
    suspend operator fun invoke() {
        val result = runCatching {
            val repository = ServiceLocator.musicRepository
            val continuation = DeletePlaylistContinuation(null, repository, this.playlist)
            // A result that is not a Boolean throws inside runCatching, so it is treated like any
            // other failure.
            repository.executeAuthorized(continuation) as Boolean
        }
        if (result.getOrNull() != true) {
            // --- Failure path ---
            val accountId = viewModel.sessionState.value.currentId
            // On failure the caller-supplied tracks list is written back, and the message depends
            // on whether the user created the playlist.
            viewModel.updatePlaylistsAndSave(this.tracks, accountId, false)
            val message = if (this.playlist.isCreatedByMe) "删除歌单失败，请稍后重试" else "取消收藏失败，请稍后重试"
            this.callback(false, message)
            return
        }
        // --- Success path ---
        val accountId2 = viewModel.sessionState.value.currentId
        val removesFromDailyFavorite = !playlist.isCreatedByMe
        var updatedPlaylists: List<Playlist>
        if (removesFromDailyFavorite) {
            // --- Remove from favorites, then reload the playlist list ---
            ServiceLocator.musicRepository.indexPlaylist(this.playlist.copy(isFavorite = false, favoritedAt = 0L))
            // The caller hears of success before the playlist fetch below runs.
            this.callback(true, "已取消收藏歌单")
            val refreshed: List<Playlist> = runCatching { ServiceLocator.musicRepository.fetchUserPlaylists() }.getOrNull() ?: emptyList()
            if (refreshed.isNotEmpty() && this.viewModel.sessionState.value.currentId == accountId2) {
                // Drops favorite entries matching this playlist. With includeFavorite, a copy
                // marked unsubscribed and unfavorited is put first for display, but only the
                // filtered list is saved to the local cache.
                val filtered = refreshed.filterNot { list -> list.isFavorite && list.isSamePlaylistAs(this.playlist) }
                updatedPlaylists = if (this.includeFavorite) {
                    listOf(this.playlist.copy(isSubscribed = false, isFavorite = false, favoritedAt = 0L)) + filtered
                } else {
                    filtered
                }
                this.viewModel.cachedPlaylists = updatedPlaylists
                this.viewModel.playlists.value = this.viewModel.buildDisplayPlaylists(accountId2, updatedPlaylists)
                ServiceLocator.localMusicCache.saveUserPlaylists(accountId2, filtered)
            } else {
                // --- Fallback: filter from local cached playlists ---
                val kept = this.viewModel.cachedPlaylists.filter { list -> (list.isCreatedByMe || list.isFavorite) && !list.isSamePlaylistAs(this.playlist) }
                updatedPlaylists = if (this.includeFavorite) {
                    listOf(this.playlist.copy(isSubscribed = false, isFavorite = false, favoritedAt = 0L)) + kept
                } else {
                    kept
                }
                this.viewModel.cachedPlaylists = updatedPlaylists
                this.viewModel.playlists.value = this.viewModel.buildDisplayPlaylists(accountId2, updatedPlaylists)
                ServiceLocator.localMusicCache.saveUserPlaylists(accountId2, kept)
            }
        } else {
            // --- Delete from owned list ---
            withContext(Dispatchers.IO) {
                ServiceLocator.coverResolver.remove(accountId2, playlist, playlist.id)
            }
            // Owned deletions filter the caller's tracks list instead of reloading it, and they
            // pass true where the failure path passes false.
            updatedPlaylists = this.tracks.filterNot { list -> list.isSamePlaylistAs(this.playlist) }
            this.viewModel.updatePlaylistsAndSave(updatedPlaylists, accountId2, true)
            this.callback(true, "歌单已删除")
        }
    }
}
