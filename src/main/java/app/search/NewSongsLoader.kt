/*
 * Builds one page of songs published in the seven days ending at a given date, for one language
 * group. Rank pages fetched through a gateway POST and extra repository pages are requested in
 * parallel, and each song is tagged with its source. The songs are then deduped by hash or id,
 * enriched, detailed and filtered by date and by the repository's song check. One group may be
 * topped up from a year search, and an empty result falls back to songs from recent albums. The
 * final list is deduped again, sorted by the repository settings and cut to a page.
 */
package app.search

import app.search.KugouHttp
import com.belvivex.music.data.kugou.KugouSession
import com.belvivex.music.data.model.AlbumItem
import com.belvivex.music.data.model.Song
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDate
import java.util.Locale
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * page is a 1-based page number over a fixed page size of 10, and limit caps how many songs a page
 * returns.
 */
class NewSongsLoader(
    private val repository: MusicRepository,
    private val today: LocalDate,
    private val languageCode: String,
    private val page: Int,
    private val limit: Int
) {
    suspend fun load(): List<Song> = coroutineScope {
        val session = repository.sessionStore.getSession()?.session
        // With no session, or a user id that is not numeric, requests are sent with user id 0.
        val userId = session?.userId?.toLongOrNull() ?: 0L
        // Both bounds are inclusive, so the window is seven days: if today is day 10 of a month,
        // it runs from day 4 through day 10.
        val dateStart = today.minusDays(6)

        // A group is picked by either its numeric code or its name, ignoring case; anything else,
        // including an empty code, maps to CHINESE.
        val language = when (languageCode.uppercase(Locale.ROOT)) {
            "21609", "WESTERN" -> "WESTERN"
            "21610", "JPKR" -> "JPKR"
            "21611", "CANTON" -> "CANTON"
            else -> "CHINESE"
        }

        val taggedSongs = when (language) {
            "WESTERN" -> {
                // The rank requests and the extra pages all start before any await, so they run
                // concurrently inside this scope, and awaiting in list order keeps the source
                // order.
                val top3 = (1..3).map { idx -> async { fetchRankPage(repository, session, userId, rankId = idx, page = 1, pageSize = 10) } }
                val extra2 = async { repository.newSongsExtraPage(2) }
                val extra3 = async { repository.newSongsExtraPage(3) }

                val a = top3.flatMap { it.await() }
                val b = extra2.await()
                val c = extra3.await()

                buildList {
                    // Songs from rank pages are marked as primary with the group's code, while
                    // extra-page songs are marked non-primary with their own ids.
                    addAll(a.map { TaggedCandidate(it, true, 21609) })
                    addAll(b.map { TaggedCandidate(it, false, 31310) })
                    addAll(c.map { TaggedCandidate(it, false, 4681) })
                }
            }
            "CHINESE" -> {
                val top3 = (1..3).map { idx -> async { fetchRankPage(repository, session, userId, rankId = idx, page = 1, pageSize = 10) } }
                val extra4 = async { repository.newSongsExtraPage(4) }

                val a = top3.flatMap { it.await() }
                val b = extra4.await()

                buildList {
                    addAll(a.map { TaggedCandidate(it, true, 21608) })
                    addAll(b.map { TaggedCandidate(it, false, 31308) })
                }
            }
            "JPKR" -> {
                // This group fetches only two rank pages, but four extra pages.
                val top2 = (1..2).map { idx -> async { fetchRankPage(repository, session, userId, rankId = idx, page = 1, pageSize = 10) } }
                val extra7 = async { repository.newSongsExtraPage(7) }
                val extra8 = async { repository.newSongsExtraPage(8) }
                val extra9 = async { repository.newSongsExtraPage(9) }
                val extra5 = async { repository.newSongsExtraPage(5) }

                val a = top2.flatMap { it.await() }
                val b = extra7.await()
                val c = extra8.await()
                val d = extra9.await()
                val e = extra5.await()

                // The sources are interleaved by position instead of appended.
                interleave(
                    listOf(
                        a.map { TaggedCandidate(it, true, 21610) },
                        b.map { TaggedCandidate(it, false, 31312) },
                        c.map { TaggedCandidate(it, false, 31311) },
                        d.map { TaggedCandidate(it, false, 4673) },
                        e.map { TaggedCandidate(it, false, 38623) }
                    )
                )
            }
            else -> {
                // CANTON
                val top3 = (1..3).map { idx -> async { fetchRankPage(repository, session, userId, rankId = idx, page = 1, pageSize = 10) } }
                val extra6 = async { repository.newSongsExtraPage(6) }

                val a = top3.flatMap { it.await() }
                val b = extra6.await()

                buildList {
                    addAll(a.map { TaggedCandidate(it, true, 21611) })
                    addAll(b.map { TaggedCandidate(it, false, 31313) })
                }
            }
        }

        // Dedupe by hash/id, keep order.
        val seen = HashMap<String, TaggedCandidate>()
        // Only the first occurrence of each key is kept, and seen stores that occurrence's tag for
        // the later lookups.
        val unique = ArrayList<Song>(taggedSongs.size)
        for (tag in taggedSongs) {
            val song = tag.song
            // The key is the hash, or the id when the hash is blank, in lower case, so "ABC" and
            // "abc" count as the same song.
            val key = (song.hash.ifBlank { song.id }).lowercase(Locale.ROOT)
            // Songs with neither a hash nor an id are dropped here.
            if (key.isBlank()) continue
            if (seen.containsKey(key)) continue
            seen[key] = tag
            unique.add(song)
        }

        // Both enrichment steps fall back to their input list on failure.
        val enriched = runCatching { repository.enrichSongs(unique) }.getOrDefault(unique)
        val detailed = runCatching { repository.loadSongDetails(enriched) }.getOrDefault(enriched)

        // Filter by date range (YYYY-MM-DD) and the repository's song check.
        val filtered = detailed.filter { song ->
            isWithinRange(dateStart, today, song.publishDate) && run {
                // If enrichment changed a song's hash or id, this lookup finds no tag, and the
                // song is checked as primary with rank id 0.
                val tag = seen[(song.hash.ifBlank { song.id }).lowercase(Locale.ROOT)]
                repository.isSongValid(song, language, tag?.fromPrimaryContainer ?: true, tag?.sourceChartRankId ?: 0)
            }
        }.toMutableList()

        // If fewer than 5 filtered songs match their source rank, songs from a search for the
        // current year are appended.
        if (language == "JPKR") {
            val matched = filtered.count { song ->
                val tag = seen[(song.hash.ifBlank { song.id }).lowercase(Locale.ROOT)]
                repository.matchesRank(song, tag?.sourceChartRankId ?: 0)
            }
            if (matched < 5) {
                val year = today.year.toString()
                val yearSongs = coroutineScope { repository.searchYearSongs(year, dateStart, today) }
                if (yearSongs.isNotEmpty()) {
                    val yearEnriched = runCatching { repository.enrichSongs(yearSongs) }.getOrDefault(yearSongs)
                    val yearDetailed = runCatching { repository.loadSongDetails(yearEnriched) }.getOrDefault(yearEnriched)
                    // Appended year songs must match rank 31312 and may repeat earlier songs, and
                    // the dedupe below removes such repeats.
                    filtered.addAll(
                        yearDetailed.filter { song ->
                            isWithinRange(dateStart, today, song.publishDate) && repository.matchesRank(song, 31312)
                        }
                    )
                }
            }
        }

        // Nothing found: fall back to an album search for the current year.
        val result: List<Song> = if (filtered.isNotEmpty()) {
            filtered
        } else {
            val year = today.year.toString()
            // The query is the current year followed by a fixed search term for each language
            // group.
            val query = when (language) {
                "CANTON" -> "$year \u7ca4\u8bed"
                "WESTERN" -> "$year \u6b27\u7f8e"
                "JPKR" -> "$year \u65e5\u8bed \u97e9\u8bed"
                else -> "$year \u534e\u8bed"
            }
            // A failed album search yields an empty list, so the result stays empty.
            val albums = runCatching { repository.searchAlbums(query, 1, 30) }.getOrDefault(emptyList())
            // Album dates are normalized first, because the range check only parses yyyy-MM-dd
            // strings.
            val recentAlbums = albums.filter { album: AlbumItem ->
                isWithinRange(dateStart, today, repository.normalizeDate(album.publishDate))
            }
            val albumSongs = coroutineScope { repository.songsOfAlbums(recentAlbums) }
            // Album songs carry no tag, so they are checked as non-primary with rank id 0.
            albumSongs.filter { song ->
                isWithinRange(dateStart, today, song.publishDate) && repository.isSongValid(song, language, false, 0)
            }
        }

        val distinctSongs = result.distinctBy { song -> (song.hash.ifBlank { song.id }).lowercase(Locale.ROOT) }
        val ordered = distinctSongs.sortedWith(repository.settings)
        // The offset always uses a page size of 10, whatever the limit is: page 3 gives offset 20,
        // and page 0 or below acts as page 1.
        val offset = ((page - 1).coerceAtLeast(0)) * 10
        // When the offset is past the end, the whole list is returned rather than an empty page.
        val paged = if (offset < ordered.size) ordered.drop(offset) else ordered
        // A limit below 1 is raised to 1, so at least one song is returned when any exist.
        paged.take(limit.coerceAtLeast(1))
    }

    companion object {
        /**
         * A blank or unparsable date is treated as out of range, never as an error.
         */
        private fun isWithinRange(start: LocalDate, end: LocalDate, publishDate: String): Boolean {
            if (publishDate.isBlank()) return false
            val d = runCatching { LocalDate.parse(publishDate) }.getOrNull() ?: return false
            return !d.isBefore(start) && !d.isAfter(end)
        }

        @JvmStatic suspend fun fetchRankPage(
            repository: MusicRepository,
            session: KugouSession?,
            userId: Long,
            rankId: Int,
            page: Int,
            pageSize: Int
        ): List<Song> {
            // Any failure while building, sending, checking or parsing gives an empty list, so a
            // failed rank adds no songs instead of cancelling the whole load.
            return runCatching {
                val body = JsonObject().apply {
                    addProperty("rank_id", rankId)
                    addProperty("userid", userId)
                    addProperty("page", page)
                    addProperty("pagesize", pageSize)
                    add("tags", JsonArray())
                }
                // The JSON body carries the rank id, user id, page and page size, with an empty
                // tags array.
                val resp = KugouHttp.requestKugouGatewaySimple(
                    httpClient = repository.httpClient,
                    routePath = "/musicadservice/container/v1/newsong_publish",
                    session = session,
                    bodyJson = body,
                    method = "POST"
                )
                resp.checkSuccess()
                val list = repository.parseSongs(resp.data)
                // Songs are parsed from the data part first, and from the raw body only when that
                // yields none.
                list.ifEmpty { repository.parseSongs(resp.body) }
            }.getOrDefault(emptyList())
        }

        private fun <T> interleave(lists: List<List<T>>): List<T> {
            // Takes the i-th element of every list in turn.
            val maxSize = lists.maxOfOrNull { it.size } ?: 0
            val out = ArrayList<T>(lists.sumOf { it.size })
            // For lists [a1, a2], [b1] and [c1, c2, c3], the output is a1, b1, c1, a2, c2, c3.
            for (i in 0 until maxSize) {
                for (list in lists) {
                    if (i < list.size) out.add(list[i])
                }
            }
            return out
        }
    }
}
