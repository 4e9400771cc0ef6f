/*
 * Searches one genre keyword chosen by (index + 1) modulo the list size (index 3 wraps to
 * jazz_lofi), yielding an empty list if the search throws.
 */
package app.search

import com.belvivex.music.data.model.Song

class GenreSongsLoader(
    private val index: Int,
    private val pageSize: Int,
    private val repository: MusicRepository,
) {
    suspend fun load(): List<Song> = runCatching {
        val genres = listOf("jazz_lofi", "folk", "rnb", "rock")
        repository.search(genres[(index + 1) % genres.size], pageSize)
    }.getOrDefault(emptyList())
}
