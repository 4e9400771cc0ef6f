/*
 * Runs searchSpecial on the keyword with 1 and 15, returning null on failure.
 */
package app.search

internal class SuggestionLoader(private val keyword: String, private val repository: MusicRepository) {
    suspend fun load(): List<*>? = runCatching { repository.searchSpecial(keyword, 1, 15) }.getOrNull()
}
