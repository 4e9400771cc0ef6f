/*
 * Builds a batch of recommended songs. In region mode it merges a genre load with a category list
 * chosen by seed. Otherwise it runs up to three concurrent searches on artists taken from the
 * source songs and interleaves their results. The discovered songs are then filtered against seen
 * keys, the blocklist and the source songs' hashes. When fewer than limit remain, the batch is
 * topped up from a "TODAY" fetch.
 */
package app.search

import com.belvivex.music.data.model.Song
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class SongMixBuilder(private val songs: List<Song>, private val fromRegions: Boolean, private val seed: Int, private val limit: Int, private val repository: MusicRepository) {
    suspend fun build(): List<Song> = coroutineScope {
        // With no input songs, the repository's listeners list serves as the source.
        val sourceSongs = songs.ifEmpty { repository.listeners.toList() }
        val artistTargets = sourceSongs.flatMap { CloudSongLoader.songHashes(it) }.distinct()
        val discoveredSongs = mutableListOf<Song>()

        if (fromRegions) {
            val categories = listOf("KOREA", "EUROPE_AMERICA", "JAPAN", "CANTONESE", "TODAY")
            // With seed 7 the index is 7 % 5 = 2, which selects "JAPAN".
            val targetCategory = categories[seed % categories.size]
            
            val r1 = async { with(SongListFetchJob(limit, seed, repository, targetCategory)) { run() } }
            val r2 = async { GenreSongsLoader(seed, limit, repository).load() }
            // Genre results are added before the category results.
            discoveredSongs.addAll(r2.await())
            discoveredSongs.addAll(r1.await())
        } else {
            // Joint artist strings are split on separators, blank and placeholder names are
            // dropped, and names are deduplicated case-insensitively, each paired with its song's
            // artistId.
            val artistValues = sourceSongs.filter { !ContentBlocklist.isBlocked(it) }.flatMap { song ->
                song.artist.split("\u3001", "/", "&", ",")
                    .map { it.trim() }
                    .filter { it.isNotBlank() && it != "\u672a\u77e5\u6b4c\u624b" && it != "\u7fa4\u661f" }
                    .map { it to song.artistId }
            }.distinctBy { it.first.lowercase() }
            
            val requestCount = minOf(3, artistValues.size)
            val artistSearches = (0 until requestCount).map { index ->
                val (name, id) = artistValues[(seed * 3 + index) % artistValues.size]
                // The same count is used for every search, 2 to 4 for a non-negative seed.
                val remaining = (seed % 3) + 2
                async { SearchSongsLoader(id, repository, seed, remaining, name).run() }
            }
            val artistResults = artistSearches.map { it.await() }
            // Interleave the per-artist results round by round
            val maxSize = artistResults.maxOfOrNull { it.size } ?: 0
            // Result sizes [2, 1] give the order a0, b0, a1.
            for (i in 0 until maxSize) {
                for (result in artistResults) {
                    if (i < result.size) {
                        discoveredSongs.add(result[i])
                    }
                }
            }
        }

        val filterExisting: (List<Song>) -> List<Song> = { list ->
            list.filter { song -> 
                val key = song.hash.ifBlank { song.id }.lowercase()
                // Songs with a blank key, already-seen songs, blocked songs, and songs sharing a
                // hash with any source song are all dropped.
                key.isNotBlank() && !repository.seenSongKeys.contains(key) && !ContentBlocklist.isBlocked(song) &&
                    CloudSongLoader.songHashes(song).none { it in artistTargets }
            }.distinctBy { it.hash.ifBlank { it.id }.lowercase() }
        }

        val preparedSongs = filterExisting(discoveredSongs)
        // A list that meets the limit is returned untrimmed.
        if (preparedSongs.size >= limit) return@coroutineScope preparedSongs

        // A failed fetch becomes an empty pool. Pool songs are only blocklist-filtered and
        // deduplicated, and the result is not cut to limit.
        val fallbackPool = runCatching {
            repository.fetchAllSongs("TODAY", limit + 10, seed % 3 + 1)
        }.getOrElse { emptyList() }
        (preparedSongs + fallbackPool.filter { !ContentBlocklist.isBlocked(it) })
            .distinctBy { it.hash.ifBlank { it.id }.lowercase() }
    }
}
