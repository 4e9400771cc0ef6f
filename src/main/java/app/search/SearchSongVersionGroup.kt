package app.search

import com.belvivex.music.data.model.Song

/**
 * One search result row: the song shown (primary) and the other versions of it that were found,
 * which the row lists when expanded.
 */
data class SearchSongVersionGroup(
    @JvmField val versions: List<Song>,
    @JvmField val primary: Song,
) {
    fun withVersions(versions: List<Song>): SearchSongVersionGroup = copy(versions = versions)
}
