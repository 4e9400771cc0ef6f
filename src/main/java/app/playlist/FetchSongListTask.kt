/*
 * Loads the song list for an id; any error yields an empty list.
 */
package app.playlist

import app.container.ServiceLocator
import com.belvivex.music.data.model.Song

suspend fun fetchSongListTask(id: String?): List<Song> = try {
    ServiceLocator.musicRepository().fetchSongList(id)
} catch (e: Throwable) {
    emptyList()
}
