/*
 * Calls loadRankSongs for 38623 and turns any failure into an empty list.
 */
package app.search

internal class FeedLoader(private val repository: MusicRepository) {
    suspend fun load(): List<Any?> = runCatching {
        repository.loadRankSongs(38623, 1, 40, includeDetails = false)
    }.getOrElse { emptyList() }
}
