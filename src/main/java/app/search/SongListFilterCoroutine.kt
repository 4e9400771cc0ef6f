/*
 * Returns a copy of the repository's cached songs. When the cache is empty and a session exists,
 * it first fills the cache from loadHistory(30).
 */
package app.search

import com.belvivex.music.data.model.Song
import kotlinx.coroutines.CoroutineScope

internal suspend fun songListFilterCoroutine(
    scope: CoroutineScope,
    repository: MusicRepository,
): List<Song> {
    if (repository.cachedSongs.isNotEmpty()) return repository.cachedSongs.toList()
    val loggedIn = repository.sessionStore.current()?.session != null
    val baseSongs =
        if (loggedIn) runCatching { repository.loadHistory(30) }.getOrDefault(emptyList()) else emptyList()
    // Drops songs with a blank hash or one fixed excluded title, then drops duplicates by
    // lowercased hash, keeping the first.
    repository.updateCachedSongs(baseSongs
        .filterNot { it.hash.isBlank() || it.title == "\u672a\u77e5\u6b4c\u66f2" }
        .distinctBy { it.hash.ifBlank { it.id }.lowercase() })
    return repository.cachedSongs.toList()
}
