/*
 * Fetches the everyday-recommendation history songs through the Kugou gateway by trying a
 * deduplicated list of platform, history-name and date combinations until one returns songs. A
 * nested request function builds the query, turns any failure other than cancellation into an
 * empty result, and records gateway code 20010 in local variables that the outer method checks
 * later. If every attempt is empty, including two final retries that send a JSON body, a recorded
 * 20010 becomes an ApiException. Otherwise the songs are saved through the repository, and the
 * unsaved list is returned if saving throws.
 */
package app.search

import com.belvivex.music.data.kugou.KugouSession
import com.belvivex.music.data.model.Song
import com.google.gson.JsonObject
import java.util.concurrent.CancellationException

class HistoryRecommendLoader(
    private val repository: MusicRepository,
    private val session: KugouSession,
    private val platform: String,
    private val historyName: String,
    private val fallbackDate: String,
    private val alternateDate: String,
) {
    suspend fun await(): List<Song> {
        // Written by requestHistory across all attempts, so only the message from the last 20010
        // response is kept.
        var sessionExpired = false
        var errorMessage = ""

        suspend fun requestHistory(
            repository: MusicRepository,
            session: KugouSession,
            platform: String,
            historyName: String,
            date: String,
            includeBodyParam: Boolean,
        ): List<Song> {
            val params = mutableMapOf("mode" to "song", "platform" to platform)
            if (historyName.isNotBlank()) {
                params["history_name"] = historyName
            }
            if (date.isNotBlank()) {
                params["date"] = date
            }
            val response = try {
                val requestBody = if (includeBodyParam) JsonObject() else null
                val headers = mapOf("x-router" to "everydayrec.service.kugou.com")
                repository.apiClient.requestKugouGateway(
                    "/everyday/api/v1/get_history",
                    session,
                    params,
                    requestBody,
                    httpMethod = "POST",
                    headers = headers,
                )
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that a cancelled coroutine stops instead of being
                // treated as an empty response and moving on to the next attempt.
                throw e
            } catch (e: Throwable) {
                null
            } ?: return emptyList()
            // Code 20010 only marks the session as expired and returns empty, so the remaining
            // attempts still run.
            if (response.errorCode == 20010) {
                sessionExpired = true
                errorMessage = CloudSongLoader.extractErrorMessage(response)
                return emptyList()
            }
            val songs = repository.parseSongs(response.data)
            // When the data field parses to no songs, the whole body is parsed as a fallback.
            return if (songs.isEmpty()) {
                repository.parseSongs(response.body)
            } else {
                songs
            }
        }

        // A blank historyName falls back to the trimmed fallbackDate, so " x " becomes "x".
        val resolvedHistoryName = historyName.ifBlank { fallbackDate.trim() }
        val platformTrimmed = platform.trim()
        val attempts = ArrayList<Triple<String, String, String>>()

        // Adding through this check keeps the first insertion order and drops repeated
        // combinations, so no identical request is sent twice.
        fun addTriple(p: String, name: String, date: String) {
            val trio = Triple(p, name, date)
            if (!attempts.contains(trio)) {
                attempts.add(trio)
            }
        }

        // Each Triple is (platform, historyName, date). For example, with platform "p", blank
        // historyName, fallbackDate "d" and alternateDate "d", the list is
        // (ios,p,d),(android,p,d): the alternate pair is skipped because it equals "d", and the
        // last pair is skipped because historyName is blank.
        addTriple("ios", platformTrimmed, resolvedHistoryName)
        addTriple("android", platformTrimmed, resolvedHistoryName)
        if (alternateDate.isNotBlank() && alternateDate != resolvedHistoryName) {
            addTriple("ios", platformTrimmed, alternateDate)
            addTriple("android", platformTrimmed, alternateDate)
        }
        // Here historyName fills the date slot as well; on Android the name slot is blank, so
        // requestHistory omits history_name.
        if (historyName.isNotBlank() && historyName != platformTrimmed) {
            addTriple("ios", historyName, historyName)
            addTriple("android", "", historyName)
        }

        var results: List<Song> = emptyList()
        for (attempt in attempts) {
            results = requestHistory(
                repository = repository,
                session = session,
                platform = attempt.first,
                historyName = attempt.second,
                date = attempt.third,
                includeBodyParam = false,
            )
            // The first attempt that returns songs ends the loop, so later combinations are never
            // requested.
            if (results.isNotEmpty()) break
        }

        // Nothing found yet: retry with a request body on both platforms.
        if (results.isEmpty() && resolvedHistoryName.isNotBlank()) {
            results = requestHistory(
                repository = repository,
                session = session,
                platform = "ios",
                historyName = platformTrimmed,
                date = resolvedHistoryName,
                includeBodyParam = true,
            )
            if (results.isEmpty()) {
                results = requestHistory(
                    repository = repository,
                    session = session,
                    platform = "android",
                    historyName = platformTrimmed,
                    date = resolvedHistoryName,
                    includeBodyParam = true,
                )
            }
        }

        // An expired session surfaces only when no attempt produced songs.
        if (results.isEmpty() && sessionExpired) {
            throw ApiException(
                20010,
                errorMessage.ifBlank { "登录态需刷新" },
                null,
            )
        }
        if (results.isEmpty()) {
            return emptyList()
        }
        // The return value of saveSongs is used, and any failure other than cancellation returns
        // the fetched songs unsaved.
        return try {
            repository.saveSongs(results)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            results
        }
    }
}
