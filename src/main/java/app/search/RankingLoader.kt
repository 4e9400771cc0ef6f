/*
 * Calls loadRankSongs for 31311 with 80, without details; any failure gives an empty list.
 */
package app.search

internal class RankingLoader(private val repository: MusicRepository) {
    suspend fun load(): List<Any?> = runCatching {
        repository.loadRankSongs(31311, 1, 80, includeDetails = false)
    }.getOrElse { emptyList() }
}
