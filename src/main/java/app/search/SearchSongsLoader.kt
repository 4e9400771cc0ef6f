package app.search

import com.belvivex.music.data.model.Song

/**
 * A few songs of one artist for a song mix: a song search by the artist's [name], keeping the
 * songs of that artist (by [artistId], or by name when the id is blank or "0"), rotated by [seed]
 * so successive mixes start at different songs, [count] of them. Empty when the search fails.
 */
class SearchSongsLoader(
    private val artistId: String,
    private val repository: MusicRepository,
    private val seed: Int,
    private val count: Int,
    private val name: String
) {
    suspend fun run(): List<Song> = runCatching {
        val key = MusicRepository.normalizeName(name)
        val found = repository.searchSongs(name, 1, 30).songs.filter { song ->
            if (artistId.isNotBlank() && artistId != "0" && song.artistId == artistId) true
            else key.isNotEmpty() && key in MusicRepository.searchKeywords(song.artist)
        }
        if (found.isEmpty()) return@runCatching emptyList()
        val offset = (seed * count) % found.size
        (found.drop(offset) + found.take(offset)).take(count)
    }.getOrDefault(emptyList())
}
