package app.search

import app.ui.components.coerceInInt
import app.ui.components.parseJsonString
import com.belvivex.music.data.model.CloudDiskSummary
import com.belvivex.music.data.model.CloudSongItem
import com.belvivex.music.data.model.Song
import com.google.gson.JsonObject
import java.time.LocalDate

object CloudSongLoader {

    fun parseResponseBody(rawBytes: ByteArray, aesKey: String): JsonObject? {
        if (rawBytes.isEmpty()) return null
        val raw = String(rawBytes, Charsets.UTF_8).trim()
        if (raw.startsWith("{")) {
            runCatching {
                val element = parseJsonString(raw)
                if (element is JsonObject) element.asJsonObject else null
            }.getOrNull()?.let { return it }
        }
        // Fallback order: AES over the raw bytes, then Base64 text with the hex key, and finally
        // the raw text itself. A failed decrypt then gives a null result instead of throwing.
        val decrypted = runCatching { SignatureUtils.decryptAes(rawBytes = rawBytes, aesKey = aesKey) }
            .getOrElse { kotlin.runCatching { SignatureUtils.decryptBase64(aesKeyHex = aesKey, base64Text = raw) }.getOrDefault(raw) }
        return runCatching {
            val element = parseJsonString(decrypted.trim())
            if (element is JsonObject) element.asJsonObject else null
        }.getOrNull()
    }

    fun withVersionLabel(primary: Song, candidate: Song): Song {
        val detected = detectVersionType(candidate.title, "", candidate.versionTag)
        if (detected.isNotBlank()) return candidate.copy(versionTag = detected)
        val title = candidate.title
        // Takes 1 to 12 characters inside ASCII or full-width brackets, so "Song (Live)" gives
        // "Live".
        val bracketVersion = Regex("""[（(\[【]([^）)\]】]{1,12})[）)\]】]""").find(title)?.groupValues?.getOrNull(1)?.trim().orEmpty()
        val inferred = when {
            bracketVersion.isNotBlank() -> bracketVersion
            candidate.album.isNotBlank() && !candidate.album.equals(primary.album, ignoreCase = true) -> "专辑版"
            candidate.isHiRes && !primary.isHiRes -> "Hi-Res 母带"
            else -> "其他版本"
        }
        return candidate.copy(versionTag = inferred)
    }

    fun extractErrorMessage(response: ApiResponse): String {
        return response.body.getString("error_msg")
            ?: response.body.getString("msg")
            ?: response.body.getString("message")
            ?: "登录已过期"
    }

    fun parseReleaseDate(raw: String, year: Int, todayDate: LocalDate): LocalDate? {
        val normalized = raw.trim()
        if (normalized.isEmpty()) return null

        """(20\d{2})[-/.](\d{1,2})[-/.](\d{1,2})""".toRegex().findAll(normalized).toList().asReversed().firstNotNullOfOrNull { match ->
            runCatching {
                LocalDate.of(
                    match.groupValues[1].toInt(),
                    match.groupValues[2].toInt(),
                    match.groupValues[3].toInt(),
                )
            }.getOrNull()
        }?.let { return it }

        """(?:^|[^0-9])(20\d{2})(\d{2})(\d{2})(?:$|[^0-9])""".toRegex().findAll(normalized).toList().asReversed().firstNotNullOfOrNull { match ->
            runCatching {
                LocalDate.of(
                    match.groupValues[1].toInt(),
                    match.groupValues[2].toInt(),
                    match.groupValues[3].toInt(),
                )
            }.getOrNull()
        }?.let { return it }

        val monthDayMatch = """(\d{1,2})[-/.月](\d{1,2})""".toRegex()
        val parsed = monthDayMatch.findAll(normalized).toList().asReversed().firstNotNullOfOrNull { match ->
            runCatching {
                LocalDate.of(year, match.groupValues[1].toInt(), match.groupValues[2].toInt())
            }.getOrNull()
        } ?: return null
        // A month-day with no year that would land after today is taken as last year. If that date
        // does not exist (Feb 29 going to a non-leap year), the result is null.
        if (parsed.isAfter(todayDate)) return runCatching {
            LocalDate.of(year - 1, parsed.monthValue, parsed.dayOfMonth)
        }.getOrNull()
        return parsed
    }

    fun parseDateDefaultToday(year: Int, raw: String): LocalDate? {
        val today = LocalDate.now(Shanghai)
        val explicit = parseReleaseDate(raw = raw, year = year, todayDate = today)
        if (explicit != null) return explicit
        return null
    }

    /**
     * Loads cloud pages sequentially and emits each merged page. [onPage] is a suspend callback.
     */
    suspend fun fetchAllCloudSongs(
        repository: MusicRepository,
        pageSize: Int,
        withDetails: Boolean,
        onPage: (suspend (CloudDiskSummary) -> Unit)?,
    ): CloudDiskSummary {
        val session = repository.sessionStore.current()?.session
        if (session == null) {
            return CloudDiskSummary()
        }

        val safeLimit = pageSize.coerceInInt(20, 100)
        val merged = ArrayList<CloudSongItem>()
        val seenKeys = HashSet<String>()
        var firstUsed = 0L
        var firstMax = 0L
        var firstTotal = 0
        var page = 1
        val maxPages = 500

        while (page <= maxPages) {
            val part = try {
                fetchCloudDiskSummary(
                    repository = repository,
                    page = page,
                    limit = safeLimit,
                    withDetails = withDetails,
                )
            } catch (error: Exception) {
                // Only a first-page failure reaches the caller. A later failure ends the loop and
                // keeps the songs already merged.
                if (page == 1) throw error
                break
            }
            // Keeps the latest positive figure, so a page reporting 0 does not wipe out an earlier
            // value.
            if (part.usedBytes > 0L) firstUsed = part.usedBytes
            if (part.maxBytes > 0L) firstMax = part.maxBytes
            // Keep the highest total reported so far.
            if (part.totalCount > firstTotal) firstTotal = part.totalCount
            if (part.songs.isEmpty()) break

            var newInPage = 0
            for (song in part.songs) {
                val key = songKey(song)
                // Songs are deduplicated by songKey across pages, so repeated entries are added
                // only once.
                if (seenKeys.add(key)) {
                    merged.add(song)
                    newInPage++
                }
            }
            // Avoid infinite loops when the server repeats pages.
            if (newInPage == 0) break
            val totalFromServer = firstTotal
            val pageReportedMore = part.hasMore
            // Twenty or more new songs in a page counts as a sign of more data, even when hasMore
            // and the total both say stop.
            val incompletePageImpliesMore =
                newInPage >= 20
            val shouldContinue =
                page < maxPages &&
                    (pageReportedMore || totalFromServer > merged.size || incompletePageImpliesMore)
            val partialSummary = CloudDiskSummary(
                songs = merged.toList(),
                totalCount = maxOf(totalFromServer, merged.size),
                usedBytes = firstUsed,
                maxBytes = firstMax,
                hasMore = shouldContinue,
            )
            onPage?.invoke(partialSummary)
            if (!shouldContinue) break
            page++
        }

        // The final count is the number of merged songs, not the server total.
        return CloudDiskSummary(
            songs = merged.toList(),
            totalCount = merged.size,
            usedBytes = firstUsed,
            maxBytes = firstMax,
            hasMore = false,
        )
    }
}
