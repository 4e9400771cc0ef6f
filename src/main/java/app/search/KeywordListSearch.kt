/*
 * Fetches a keyword list through CloudSongLoader and gives an empty list on any error other than
 * cancellation.
 */
package app.search

import kotlinx.coroutines.CancellationException

internal suspend fun keywordListSearch(client: MusicRepository, keyword: String): List<Any?> = try {
    CloudSongLoader.fetchKeywordList(keyword, client)
} catch (e: CancellationException) {
    throw e
} catch (_: Throwable) {
    emptyList<Any>()
}
