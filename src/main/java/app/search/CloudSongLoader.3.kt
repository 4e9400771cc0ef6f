package app.search

import com.belvivex.music.data.kugou.KugouSession
import com.belvivex.music.data.model.SearchResult
import com.belvivex.music.data.model.Song
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.regex.Pattern

// This file shows one part of the CloudSongLoader object. It holds the keyword song search,
// which normalises the query, falls back to a shorter query, merges matches by song key,
// saves the songs, scores them and removes duplicates.
// Members used here, declared in other parts:
//   fun scoreSongMatch(song: Song, keyword: String, index: Int, titleMatch: Boolean, lyricMatch: Boolean, extra: Boolean): Int
//   suspend fun searchLyrics(page: Int, limit: Int, repository: MusicRepository, session: KugouSession?, keyword: String): Pair<List<Triple<Song, Boolean, Boolean>>, Int>
//   fun songHashes(song: Song): Set<String>
object CloudSongLoader {
    // Both regexes are initialised in another part of this object.
    val dateRegex: Regex
    val separatorPattern: Regex

    suspend fun searchSongs(
        page: Int,
        pageSize: Int,
        repository: MusicRepository,
        query: String
    ): SearchResult {
        var keyword = query.trim()
        if (keyword.isEmpty()) {
            return SearchResult(emptyList(), 0, page, pageSize)
        }
        val normalized = Pattern.compile("\\s+")
            .matcher(separatorPattern.replace(keyword, " "))
            .replaceAll(" ")
            .trim()
        // A query made only of separators is searched trimmed rather than as an empty string.
        if (!normalized.isBlank()) {
            keyword = normalized
        }
        val session: KugouSession? = repository.sessionStore.current()?.session
        val firstPage = searchLyrics(page, pageSize, repository, session, keyword)
        var results = firstPage.first
        var total = firstPage.second

        // A long query without hits is retried with a shorter one
        if (results.isEmpty() && keyword.length > 14) {
            // The fallback keeps the first word of at least 5 characters, cut to 14; with no such
            // word it keeps the first 12 characters. For example, "la la wonderful world song" is
            // retried as "wonderful".
            val longWord = keyword.split(" ").firstOrNull { it.length >= 5 }
            val shortKeyword = longWord?.take(14) ?: keyword.take(12)
            if (shortKeyword != keyword) {
                val fallback = searchLyrics(page, pageSize, repository, session, shortKeyword)
                results = fallback.first
                total = maxOf(total, fallback.second)
            }
        }
        if (results.isEmpty()) {
            return SearchResult(emptyList(), 0, page, pageSize)
        }

        val songs = results.map { it.first }
        val titleMatches = HashMap<String, Boolean>()
        val lyricMatches = HashMap<String, Boolean>()
        val snippets = HashMap<String, String>()
        val versionTags = HashMap<String, String>()
        // Collect match flags, snippets and version tags under every key of a song
        for ((song, titleMatch, lyricMatch) in results) {
            val idKey = song.id.takeUnless { it.isBlank() }?.lowercase(Locale.ROOT)
            val keys = songHashes(song) + (if (idKey != null) setOf(idKey) else emptySet())
            for (key in keys) {
                // Flags are OR'ed, so a match on any duplicate entry marks every key of that song.
                // For snippets and tags, the first non-blank value wins.
                titleMatches[key] = titleMatches[key] == true || titleMatch
                lyricMatches[key] = lyricMatches[key] == true || lyricMatch
                if (!song.matchedLyricSnippet.isBlank()) {
                    snippets.putIfAbsent(key, song.matchedLyricSnippet)
                }
                if (!song.versionTag.isBlank()) {
                    versionTags.putIfAbsent(key, song.versionTag)
                }
            }
        }

        // Cancellation is rethrown so the coroutine still stops. Any other failure keeps the
        // unsaved songs, so the search still returns results.
        val saved = try {
            repository.saveSongs(songs)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            songs
        }

        val merged = saved.mapIndexed { index, song ->
            val orig = results.getOrNull(index)
            val idKey = song.id.takeUnless { it.isBlank() }?.lowercase(Locale.ROOT)
            val keys = songHashes(song) + (if (idKey != null) setOf(idKey) else emptySet())
            val snippet = orig?.first?.matchedLyricSnippet?.takeUnless { it.isBlank() }
                ?: (keys.firstNotNullOfOrNull { snippets[it] } ?: "")
            val versionTag = orig?.first?.versionTag?.takeUnless { it.isBlank() }
                ?: (keys.firstNotNullOfOrNull { versionTags[it] } ?: song.versionTag)
            val titleMatch = (orig != null && orig.second) || keys.any { titleMatches[it] == true }
            val lyricMatch = (orig != null && orig.third) || keys.any { lyricMatches[it] == true }
            val currentSnippet = song.matchedLyricSnippet
            Triple(
                song.copy(
                    matchedLyricSnippet = if (currentSnippet.isBlank()) snippet else currentSnippet,
                    versionTag = versionTag
                ),
                titleMatch,
                lyricMatch
            )
        }

        // The index given to scoring is the position before sorting.
        val sortedSongs = merged.mapIndexed { index, (song, titleMatch, lyricMatch) ->
            song to scoreSongMatch(song, keyword, index, titleMatch, lyricMatch, false)
        }.sortedByDescending { it.second }.map { it.first }

        // Songs are unique by hash, or by id where the hash is blank
        val unique = sortedSongs.distinctBy { song -> song.hash.ifBlank { song.id }.lowercase(Locale.ROOT) }
        // The total is never reported below the number of songs returned.
        return SearchResult(unique, maxOf(total, unique.size), page, pageSize)
    }
}
