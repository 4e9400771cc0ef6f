/*
 * Searches the music repository by a key, returning an empty list when the search throws.
 */
package app.playlist

import app.container.ServiceLocator
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.loadSavedQueueCoroutine(songKey: String): List<Song> = runCatching {
    ServiceLocator.musicRepository.searchSongs(songKey).songs
}.getOrDefault(emptyList())
