/*
 * Collects a playlist into the user's library through an authorized sync and reports the result
 * through the callback. After a success, it reloads the library and merges the collected playlist
 * into it before saving.
 */
package app.playlist
import playlist.PlaylistViewModel

import app.container.ServiceLocator
import app.search.PlaylistSyncCoroutine
import com.belvivex.music.data.model.Playlist

/**
 * Collect playlist to user library
 */
internal class FavoritePlaylistTask(
    private val callback: (Boolean, String) -> Unit,
    private val playlist: Playlist,
    private val playlists: List<Playlist>,
    private val viewModel: PlaylistViewModel
) {
    suspend fun run() {
        // An exception from the sync counts as failure, the same as a false result.
        val success = runCatching { 
            val api = ServiceLocator.musicApi()
            api.executeAuthorized(PlaylistSyncCoroutine(api, playlist)) 
        }.getOrDefault(false)

        if (!success) {
            val net = viewModel.sessionState.value.currentId
            // On failure, the playlists list passed in is saved for the current session account
            // with the flag false.
            viewModel.updatePlaylistsAndSave(playlists, net, false)
            callback(false, "收藏歌单失败，请稍后重试")
            return
        }
        // Success is reported before the reload, so a failed reload never changes the message.
        callback(true, "已成功收藏歌单")
        
        val refreshedNet = viewModel.sessionState.value.currentId
        val latestPlaylists = runCatching { 
            ServiceLocator.musicApi().loadAlbumSongs() 
        }.getOrDefault(emptyList())
        
        // The merge is skipped when the reload failed or came back empty, or when the account
        // store's id no longer matches the session id read just before.
        if (latestPlaylists.isNotEmpty() && viewModel.accountStore.state.value.currentId == refreshedNet) {
            // A match must already be marked favorite; otherwise the else branch is taken.
            val matched = latestPlaylists.firstOrNull { it.isFavorite && it.isSamePlaylistAs(playlist) }
            val reconciled = if (matched != null) {
                latestPlaylists.map { p ->
                    if (p.isSamePlaylistAs(playlist)) {
                        // Server values are kept unless blank, or for trackCount not positive. For
                        // example, server trackCount 0 with local 25 gives 25.
                        p.copy(
                            coverUrl = p.coverUrl.takeIf { url -> !url.isBlank() } ?: playlist.coverUrl,
                            trackCount = if (p.trackCount > 0) p.trackCount else playlist.trackCount,
                            description = p.description.takeIf { text -> !text.isBlank() } ?: playlist.description,
                            creatorName = p.creatorName.takeIf { name -> !name.isBlank() } ?: playlist.creatorName,
                            isCreatedByMe = false,
                            isFavorite = true
                        )
                    } else p
                }
            } else {
                // With no favorite match on the server, the local playlist is put at the front.
                listOf(playlist) + latestPlaylists
            }
            viewModel.updatePlaylistsAndSave(reconciled, refreshedNet, true)
        }
    }
}
