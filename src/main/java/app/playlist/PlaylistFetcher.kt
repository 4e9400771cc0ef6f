/*
 * Loads a playlist by id from the repository, returning null when the call throws.
 */
package app.playlist

import app.container.ServiceLocator
import com.belvivex.music.data.model.Playlist

internal suspend fun fetchPlaylist(playlistId: String): Playlist? =
    runCatching { ServiceLocator.repository().fetchPlaylist(playlistId) }.getOrNull()
