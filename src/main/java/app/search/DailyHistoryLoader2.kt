/*
 * Fetches the song list of one day's recommendation history and turns it into a dated history
 * entry. The ios client platform is tried first, and android only when ios yields no songs.
 * fetchHistory turns failures into an empty list, so load only checks for emptiness. Songs are
 * saved through the repository and also cached under the constructor's platform, which is separate
 * from the client platform sent to the gateway.
 */
package app.search

import app.container.ServiceLocator
import app.search.KugouHttp.requestKugouGateway
import com.belvivex.music.data.kugou.KugouSession
import com.belvivex.music.data.model.DailyHistoryEntry
import com.belvivex.music.data.model.Song
import java.time.LocalDate
import java.util.concurrent.CancellationException

class DailyHistoryLoader2(
    private val date: LocalDate,
    private val namePrefix: String?,
    private val todayDate: LocalDate,
    private val repository: MusicRepository,
    private val session: KugouSession,
    private val platform: String
) {

    /**
     * Returns an empty list instead of throwing when the request fails, so the caller can fall
     * through to the next client platform.
     */
    private suspend fun fetchHistory(
        dateKey: String,
        historyName: String,
        repository: MusicRepository,
        session: KugouSession,
        clientPlatform: String
    ): List<Song> {
        val params = mutableMapOf(
            "mode" to "song",
            "platform" to clientPlatform,
            "date" to dateKey
        )
        // A blank name leaves history_name out of the request entirely rather than sending an
        // empty value.
        if (historyName.isNotBlank()) {
            params["history_name"] = historyName
        }
        val response = try {
            requestKugouGateway(
                httpClient = repository.httpClient,
                path = "/everyday/api/v1/get_history",
                session = session,
                params = params,
                method = "POST",
                extraHeaders = mapOf("x-router" to "everydayrec.service.kugou.com")
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled coroutine stops here instead of being
            // treated as a failed fetch.
            throw e
        } catch (e: Throwable) {
            null
        } ?: return emptyList()
        // 20010 means there is no history for this date
        if (response.errorCode == 20010) {
            return emptyList()
        }
        val parsed = repository.parseSongs(response.data)
        // Songs may sit under data or in the top-level body, and the body is parsed only when data
        // gives none.
        return if (parsed.isNotEmpty()) parsed else repository.parseSongs(response.body)
    }

    suspend fun load(): Pair<LocalDate, DailyHistoryEntry>? {
            val dateKey = CloudSongLoader.formatDateKey(date)
            // With a prefix, the name is the prefix followed by the date key. Without one it stays
            // blank, and the entry below uses the date key itself as its name.
            val historyName = if (namePrefix.isNullOrBlank()) "" else "$namePrefix$dateKey"
            var songs = fetchHistory(dateKey, historyName, repository, session, "ios")
            if (songs.isEmpty()) {
                songs = fetchHistory(dateKey, historyName, repository, session, "android")
            }
            if (songs.isEmpty()) {
                return null
            }
            // If saving fails, the unsaved songs are used instead, so a fetched day still produces
            // an entry.
            val saved = try {
                repository.saveSongs(songs)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                songs
            }
            // Cache write errors are swallowed and never stop the entry from being returned.
            runCatching { ServiceLocator.historyCache.saveDailyRecHistory(platform, dateKey, saved) }
            val entry = DailyHistoryEntry(
                historyName = if (historyName.isBlank()) dateKey else historyName,
                dateLabel = date.toString(),
                displayTitle = CloudSongLoader.formatDateLabel(date, todayDate),
                compactDate = dateKey
            )
            return date to entry
        }
        
}
