package app.search

import app.container.ServiceLocator
import app.search.KugouHttp.requestKugouGateway
import com.belvivex.music.data.model.DailyHistoryEntry
import com.belvivex.music.data.model.Song
import com.google.gson.JsonObject
import java.time.LocalDate

/** One page of the account's daily recommendation history: its rows and the list's total. */
internal class HistoryPage(val lists: List<JsonObject>, val listOptions: HistoryListOptions)

/** The paging figures of a history page. */
internal class HistoryListOptions(private val total: Int) {
    fun totalListCount(): Int = total
}

/** The history list from row [offset] on; the total is the list's own count, else its rows. */
internal suspend fun fetchHistoryPage(offset: Int): HistoryPage {
    val repository = ServiceLocator.musicRepository
    val response = requestKugouGateway(
        client = repository.httpClient,
        path = "/everyday/api/v1/get_history",
        session = repository.sessionStore.getSession()?.session,
        params = mapOf("mode" to "list", "platform" to "android", "offset" to offset, "pagesize" to 30),
        method = "POST",
        extraHeaders = mapOf("x-router" to "everydayrec.service.kugou.com")
    )
    response.checkSuccess()
    val data = response.data
    val rows = (JsonUtils.getJsonArray(data, "list") ?: JsonUtils.getJsonArray(data, "info"))
        ?.mapNotNull { it as? JsonObject }.orEmpty()
    val total = JsonUtils.getInt(data, "total") ?: JsonUtils.getInt(data, "count") ?: rows.size
    return HistoryPage(rows, HistoryListOptions(total))
}

/** The days a history page names; rows without a name are left out. */
internal fun parseCloudHistory(page: HistoryPage): List<DailyHistoryEntry> = page.lists.mapNotNull { row ->
    val name = (JsonUtils.getString(row, "history_name") ?: JsonUtils.getString(row, "name")).orEmpty().trim()
    if (name.isBlank()) return@mapNotNull null
    val date = (JsonUtils.getString(row, "date") ?: JsonUtils.getString(row, "title")).orEmpty().trim()
    DailyHistoryEntry(historyName = name, dateLabel = date.ifBlank { name })
}

/** The entry of [date] when the cloud holds songs for it (under [historyName] or the day's key); else null. */
internal suspend fun buildEntryIfHasSongs(
    historyName: String?,
    date: LocalDate,
    dateKey: String,
    today: LocalDate
): DailyHistoryEntry? {
    val repository = ServiceLocator.musicRepository
    val session = repository.sessionStore.getSession()?.session ?: return null
    val prefix = historyName?.removeSuffix(dateKey)
    return DailyHistoryLoader2(date, prefix, today, repository, session, session.userId).load()?.second
}

/**
 * The songs of one past day: by its history name first, then by the day's key over the ios and
 * android lists. Saved songs come back; an empty list when the cloud has none.
 */
internal suspend fun fetchHistoryFallback(
    dateKey: String,
    historyName: String,
    dateLabel: String,
    resolvedLabel: String,
    repository: MusicRepository
): List<Song> {
    val session = repository.sessionStore.getSession()?.session
    var songs = emptyList<Song>()
    if (historyName.isNotBlank() && !historyName.startsWith("local_")) {
        songs = runCatching {
            val response = requestKugouGateway(
                client = repository.httpClient,
                path = "/everyday/api/v1/get_history_song",
                session = session,
                params = mapOf("history_name" to historyName, "date" to dateKey),
                method = "POST",
                extraHeaders = mapOf("x-router" to "everydayrec.service.kugou.com")
            )
            response.checkSuccess()
            repository.parseSongs(response.data)
        }.getOrDefault(emptyList())
    }
    if (songs.isEmpty() && dateKey.length == 8) {
        val date = runCatching { LocalDate.parse(resolvedLabel) }.getOrNull()
            ?: CloudSongLoader.parseDateDefaultToday(LocalDate.now(JsonUtils.shanghaiZone).year, dateLabel)
        if (date != null && session != null) {
            val prefix = historyName.takeIf { it.endsWith(dateKey) }?.removeSuffix(dateKey)
            DailyHistoryLoader2(date, prefix, LocalDate.now(JsonUtils.shanghaiZone), repository, session, session.userId).load()
            songs = ServiceLocator.dailyHistoryCache.getDailyRecHistory(session.userId, dateKey)
        }
    }
    return if (songs.isEmpty()) songs else runCatching { repository.saveSongs(songs) }.getOrDefault(songs)
}
