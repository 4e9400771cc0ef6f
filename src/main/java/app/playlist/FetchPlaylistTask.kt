/*
 * Loads a playlist by id; any error, even a null id, yields null.
 */
package app.playlist

import app.container.ServiceLocator
import com.belvivex.music.data.model.Playlist

suspend fun fetchPlaylistTask(id: String?): Playlist? = try {
    ServiceLocator.musicRepository().fetchPlaylist(id!!)
} catch (e: Throwable) {
    null
}
