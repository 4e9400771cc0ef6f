/*
 * Runs an ArtistSearcher for the query (page 1, page size 12, no forced refresh) inside
 * coroutineScope and returns its result, or null when it throws.
 */
package app.search

import kotlinx.coroutines.coroutineScope

class CommentSearchFetcher(
    private val query: String,
    private val client: MusicRepository
) {
    suspend fun fetch(): Any? {
        val invocation = runCatching {
            coroutineScope(
                ArtistSearcher(
                    keyword = query,
                    repository = client,
                    forceRefresh = false,
                    page = 1,
                    pageSize = 12
                )
            )
        }
        return if (invocation.isSuccess) invocation.getOrNull() else null
    }
}
