package app.search

import app.ui.components.requestKugouGateway
import com.belvivex.music.data.kugou.KugouSession
import com.belvivex.music.data.model.Song
import java.util.concurrent.CancellationException
import com.google.gson.JsonObject

abstract class CloudSongLoader {
    companion object {

        val separatorPattern: Regex
        val lyricistLabelPattern: Regex
        val emphasisTagPattern: Regex
        val htmlTagPattern = Regex("<[^>]+>")
        val extraPattern: Regex

        suspend fun searchLyrics(
            page: Int,
            pageSize: Int,
            repository: MusicRepository,
            session: KugouSession?,
            keyword: String,
        ): Pair<List<Triple<Song, Boolean, Boolean>>, Int> {
            // Cancellation is rethrown so the coroutine still stops. Any other failure yields an
            // empty page with total 0. Page is at least 1 and page size is clamped to 1–50.
            val resp = runCatching {
                repository.httpClient.requestKugouGateway(
                    path = "/v1/search/lyric",
                    session = session,
                    query1001 = mapOf(
                        "albumhide" to "0",
                        "iscorrection" to "1",
                        "keyword" to keyword,
                        "nocollect" to "0",
                        "page" to page.coerceAtLeast(1).toString(),
                        "pagesize" to pageSize.coerceIn(1, 50).toString(),
                        "platform" to "AndroidFilter",
                        "tag" to "em",
                    ),
                    method = "GET",
                    extraHeaders = mapOf("x-router" to "complexsearch.kugou.com"),
                )
            }.onFailure { if (it is CancellationException) throw it }
                .getOrNull() ?: return emptyList<Triple<Song, Boolean, Boolean>>() to 0
            val data = resp.data
            val dataObj = data.getJsonObject("data") ?: data
            // The total is looked up in the nested data, then the outer data, then the body, and
            // is 0 if absent.
            val total = dataObj.getInt("total") ?: data.getInt("total") ?: resp.body.getInt("total") ?: 0
            val list = dataObj.getJsonArray("lists")
                ?: dataObj.getJsonArray("info")
                ?: data.getJsonArray("lists")
                ?: data.getJsonArray("info")
                ?: resp.body.getJsonArray("lists")
                ?: return emptyList<Triple<Song, Boolean, Boolean>>() to total
            val out = ArrayList<Triple<Song, Boolean, Boolean>>()
            for (el in list) {
                // Elements that are not JsonObject are skipped.
                val o: JsonObject = el as? JsonObject ?: continue
                val song = repository.parseSong(o)
                // Entries with neither title nor hash are dropped.
                if (song.title.isBlank() && song.hash.isBlank()) continue
                val lyrics = o.getString("lyrics")
                    ?: o.getString("lyric")
                    ?: o.getString("Lyric")
                    ?: o.getString("Lyrics")
                    ?: o.getString("matched_lyric")
                    ?: o.getString("highlight_lyric")
                    ?: ""

                var matchedSnippet = ""
                var isMatch = false

                if (lyrics.isNotBlank()) {
                    val cleanKeyword = keyword.trim().replace(separatorPattern, " ").replace(Regex("\\s+"), " ").trim()
                    // Terms are words of 2+ chars. If there are none, the whole cleaned keyword is
                    // the only term, or there are no terms if it is blank.
                    val terms = cleanKeyword.split(" ").filter { it.length >= 2 }.toList().ifEmpty { listOf(cleanKeyword).filter { k -> k.isNotBlank() } }
                    val compactKeyword = cleanKeyword.replace(" ", "").lowercase()
                    val songTitleLower = song.title.trim().lowercase()
                    val artistLower = song.artist.trim().lowercase()

                    val parsedLines = lyrics.replace("\r\n", "\n").replace('\r', '\n').split('\n')
                        .map { it.trim() }
                        .filter { it.isNotBlank() }
                        .mapIndexed { index, rawLine ->
                            val hasEm = emphasisTagPattern.containsMatchIn(rawLine)
                            // Strips tags and timestamps like [01:23] or [01:23.456], then
                            // collapses whitespace.
                            val cleanPlainText = htmlTagPattern.replace(rawLine, "")
                                .replace(Regex("\\[\\d{1,2}:\\d{2}(?:\\.\\d{1,3})?]"), "")
                                .replace(Regex("\\s+"), " ")
                                .trim()

                            // index counts only non-blank lines, so "first line" means the first
                            // non-blank one.
                            val lowerText = cleanPlainText.lowercase()
                            // 作词/作曲等信息行，以及首行“歌名 - 歌手”式的标题行
                            val isMetaLine = lyricistLabelPattern.containsMatchIn(cleanPlainText) ||
                                (index == 0 && cleanPlainText.contains(" - ") && (
                                    (songTitleLower.isNotBlank() && lowerText.contains(songTitleLower)) ||
                                    (artistLower.isNotBlank() && lowerText.contains(artistLower))
                                )) ||
                                (index <= 2 && Regex("(?:词|曲|编曲|制作人)\\s*[:：]").containsMatchIn(cleanPlainText))

                            val compactForMatch = cleanPlainText.replace(separatorPattern, "").replace(" ", "").lowercase()
                            LyricMatchedLine(
                                plainText = cleanPlainText,
                                hasEmTag = hasEm,
                                isMetaHeader = isMetaLine,
                                compactPlain = compactForMatch
                            )
                        }
                        .filter { it.plainText.isNotBlank() }
                        .filter { !it.isMetaHeader }

                    if (parsedLines.isNotEmpty()) {
                        var bestIndex = -1
                        var bestScore = -1

                        // A line scores 200 for the whole compact keyword, 65 per term hit and 90
                        // for an em tag. Strict ">" keeps the earliest line on ties.
                        parsedLines.forEachIndexed { index, lineData ->
                            var score = 0
                            if (compactKeyword.length >= 2 && lineData.compactPlain.contains(compactKeyword)) score += 200
                            val termMatchCount = terms.count { term -> lineData.plainText.contains(term, ignoreCase = true) }
                            if (termMatchCount > 0) score += termMatchCount * 65
                            if (lineData.hasEmTag) score += 90

                            if (score > bestScore) {
                                bestScore = score
                                bestIndex = index
                            }
                        }

                        // 65 is one term hit, so a line needs a term, the whole keyword or an em
                        // tag to count.
                        if (bestIndex >= 0 && bestScore >= 65) {
                            val mainLine = parsedLines[bestIndex].plainText
                            val nextLine = parsedLines.getOrNull(bestIndex + 1)?.plainText?.let { next ->
                                val fitMax = 48
                                // The next line is added only if it is 2–28 chars and fits in 48
                                // with the 3-char " · " joiner. For example, 30 + 15 + 3 = 48
                                // fits.
                                if (next.length in 2..28 && (mainLine.length + next.length + 3) <= fitMax) next else null
                            } ?: ""

                            matchedSnippet = if (nextLine.isNotBlank()) "$mainLine · $nextLine" else mainLine
                            // A main line over 48 chars is cut to a 44-char window that starts 12
                            // chars before the first term found, with "…" on each cut side. For
                            // example, a term at 30 gives chars 18–62.
                            if (matchedSnippet.length > 48) {
                                val anchorIndex = terms.firstNotNullOfOrNull { term ->
                                    matchedSnippet.indexOf(term, ignoreCase = true).takeIf { it >= 0 }
                                } ?: 0
                                val start = (anchorIndex - 12).coerceAtLeast(0)
                                val end = (start + 44).coerceAtMost(matchedSnippet.length)
                                val prefix = if (start > 0) "…" else ""
                                val suffix = if (end < matchedSnippet.length) "…" else ""
                                matchedSnippet = prefix + matchedSnippet.substring(start, end).trim() + suffix
                            }
                            isMatch = true
                        }
                    }
                }
                // Either flag set to 1 marks the song original. "原唱" is used only when no other
                // version tag was found.
                val isOriginal = o.getInt("is_original") == 1 || o.getInt("Original") == 1
                val finalVersion = detectVersionType(song.title, o.getString("remark") ?: "", song.versionTag)
                out.add(
                    Triple(
                        song.copy(
                            matchedLyric = if (isMatch) matchedSnippet else "",
                            versionTag = if (isOriginal && finalVersion.isBlank()) "原唱" else finalVersion
                        ),
                        isMatch,
                        isOriginal,
                    ),
                )
            }
            return out to total
        }

        suspend fun searchMixed(keyword: String, repository: MusicRepository): List<Song> {
            val q = keyword.trim()
            // A blank keyword returns empty without any request.
            if (q.isEmpty()) return emptyList()
            val session = repository.sessionStore.current()?.session
            val clientTimeMs = System.currentTimeMillis()
            val resp = runCatching {
                repository.httpClient.requestKugouGateway(
                    path = "/v3/search/mixed",
                    session = session,
                    query1001 = mapOf(
                        "keyword" to q,
                        "platform" to "AndroidFilter",
                        "tag" to "em",
                        "area_code" to "1",
                        "iscorrection" to "1",
                        "cursor" to "0",
                        "apiver" to "22",
                        "osversion" to "15",
                        "ability" to "1",
                        "clientver" to "201",
                        "vip_status" to "0"
                    ),
                    method = "GET",
                    extraHeaders = mapOf(
                        "x-router" to "complexsearch.kugou.com",
                        "kg-clienttimems" to clientTimeMs.toString()
                    ),
                )
            }.onFailure { if (it is CancellationException) throw it }
                .getOrNull() ?: return emptyList()

            val data = resp.data
            val out = ArrayList<Song>()

            collectSongs(data, repository, out, 0)
            // 如果 data 里没找到，试着在 body 里再找一下
            if (out.isEmpty()) collectSongs(resp.body, repository, out, 0)

            val seen = HashSet<String>()
            val unique = ArrayList<Song>()
            for (s in out) {
                // 用 hash 去重，hash 为空时改用 id
                val key = s.hash.ifBlank { s.id }
                // Keys are lowercased so case variants count as one, and the first occurrence is
                // kept.
                if (seen.add(key.lowercase())) {
                    unique.add(s)
                }
            }
            // The cap of 25 applies after de-duplication.
            return unique.take(25)
        }

    }
}
