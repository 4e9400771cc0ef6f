/*
 * Searches songs for the keyword with arguments 1 and 35; any exception becomes a null result.
 */
package app.search

import com.belvivex.music.data.model.SearchResult

internal class SearchLoader(private val keyword: String, private val repository: MusicRepository) {
    suspend fun load(): SearchResult? = runCatching { repository.searchSongs(keyword, 1, 35) }.getOrNull()
}
