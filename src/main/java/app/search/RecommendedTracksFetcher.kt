/*
 * Only mode 2 yields songs: index picks a keyword cyclically, e.g. index 7 gives "rnb", and a
 * failed search returns an empty list.
 */
package app.search

import com.belvivex.music.data.model.Song

class RecommendedTracksFetcher(
    private val mode: Int,
    private val index: Int,
    private val client: MusicRepository
) {
    suspend fun fetch(): List<Song> {
        if (mode != 2) return emptyList()
        val keywords = listOf("jazz_lofi", "folk", "rnb", "rock", "indie")
        val keyword = keywords[index % keywords.size]
        return runCatching { client.search(keyword, 16) }.getOrDefault(emptyList())
    }
}
