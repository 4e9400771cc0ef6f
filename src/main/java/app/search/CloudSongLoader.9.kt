package app.search

import app.container.ServiceLocator

import com.belvivex.music.data.model.DailyHistoryEntry
import java.time.LocalDate
import java.util.concurrent.CancellationException

/**
 * Loads the daily history entries of the past days from the cloud and from the local cache,
 * newest first and at most six of them.
 */
internal suspend fun loadDailyHistory(
    repository: MusicRepository
): List<DailyHistoryEntry> {
    // Without a session nothing is fetched and the cache is not read either.
    repository.sessionStore.getSession()?.session ?: return emptyList()
    // "Today" follows JsonUtils.shanghaiZone, not the device zone, so day boundaries match that
    // zone.
    val today = LocalDate.now(JsonUtils.shanghaiZone)
    val todayKey = today.formatDateKey()
    val sessionId = repository.sessionStore.getSession()?.session?.userId

    val cloudEntries = mutableListOf<DailyHistoryEntry>()
    // A cloud failure is swallowed so cached and guessed days can still fill the list;
    // cancellation is rethrown so the coroutine still stops.
    runCatching {
        repository.executeAuthorized {
            val firstPage = fetchHistoryPage(offset = 0)
            cloudEntries += parseCloudHistory(firstPage)

            val lists = firstPage.lists
            val listOptions = firstPage.listOptions
            var total = listOptions.totalListCount()
            if (total > 0 && lists.size < total) {
                var offset = lists.size
                // Offsets advance by the size of each page, e.g. total 25 with pages of 10 gives
                // offsets 10 and 20; an empty page ends the loop so it cannot spin.
                while (offset < total) {
                    val page = fetchHistoryPage(offset = offset)
                    cloudEntries += parseCloudHistory(page)
                    val size = page.lists.size
                    if (size <= 0) break
                    offset += size
                    val more = page.listOptions.totalListCount()
                    // A later page may report a new total; a zero or negative count keeps the old
                    // one.
                    if (more > 0) total = more
                }
            }
        }
    }.onFailure { throwable ->
        if (throwable is CancellationException) throw throwable
    }

    val entriesByDate = linkedMapOf<LocalDate, DailyHistoryEntry>()
    val undated = mutableListOf<DailyHistoryEntry>()

    for (entry in cloudEntries) {
        val release =
            entry.dateLabel.parseReleaseDate(today.year, today)
                ?: entry.historyName.parseReleaseDate(today.year, today)

        // Entries with no readable date are kept only if named, and are used only when no dated
        // entry survives.
        if (release == null) {
            if (entry.historyName.isNotBlank()) undated += entry
            continue
        }

        // Only past days are listed; today and later are dropped.
        if (!release.isBefore(today)) continue

        val key = release.formatDateKey()
        // The first cloud entry for a date wins.
        if (entriesByDate.containsKey(release)) continue

        entriesByDate[release] =
            DailyHistoryEntry(
                historyName = entry.historyName.trim(),
                dateLabel = release.toString(),
                displayLabel = release.formatDateLabel(today),
                dateKey = key
            )
    }

    val cachedKeys = runCatching { ServiceLocator.dailyHistoryCache.getDailyRecHistoryDates(sessionId) }.getOrElse { emptyList() }
    for (key in cachedKeys) {
        // Keys that are not eight characters, or are today's, are skipped; cloud entries take
        // precedence over cached ones for the same date.
        if (key == todayKey || key.length != 8) continue
        val date = key.parseReleaseDate(today.year, today) ?: continue
        if (!date.isBefore(today) || entriesByDate.containsKey(date)) continue

        val cached = runCatching { ServiceLocator.dailyHistoryCache.getDailyRecHistory(sessionId, key) }.getOrElse { emptyList() }
        // An empty cache file does not count as a day.
        if (cached.isNotEmpty()) {
            entriesByDate[date] =
                DailyHistoryEntry(
                    historyName = "local_$key",
                    dateLabel = date.toString(),
                    displayLabel = date.formatDateLabel(today),
                    dateKey = key
                )
        }
    }

    if (entriesByDate.size < 6 && cloudEntries.isNotEmpty()) {
        // Missing days of the past week are looked up by the name prefix shared by the cloud entries.
        val shortNameRegex = Regex("^(.+_)(20\\d{6})$")
        var namePrefix: String? = null
        for (entry in cloudEntries) {
            val match = shortNameRegex.matchEntire(entry.historyName.trim()) ?: continue
            val prefix = match.groupValues[1]
            if (prefix.isNotBlank()) {
                namePrefix = prefix
                break
            }
        }

        // Only the six days before today that are still missing are guessed.
        val dates = (1..6).map { today.minusDays(it.toLong()) }.filter { !entriesByDate.containsKey(it) }
        if (dates.isNotEmpty()) {
            // Any failure drops every guess of this batch, not just the failing day.
            val guessed = runCatching {
                repository.executeAuthorized {
                    val resolved = mutableListOf<Pair<LocalDate, DailyHistoryEntry>>()
                    for (date in dates) {
                        val guessedKey = date.formatDateKey()
                        val guessedName = namePrefix?.let { "$it$guessedKey" }
                        buildEntryIfHasSongs(guessedName, date, guessedKey, today)?.let { resolved += date to it }
                    }
                    resolved
                }
            }.onFailure { throwable ->
                if (throwable is CancellationException) throw throwable
            }.getOrDefault(emptyList())
            for ((date, entry) in guessed) {
                entriesByDate.putIfAbsent(date, entry)
            }
        }
    }

    // Undated entries are a fallback only when no dated day was found.
    if (entriesByDate.isEmpty() && undated.isNotEmpty()) {
        return undated.distinctBy { it.historyName }.take(6)
    }

    return entriesByDate.entries
        .sortedWith(compareByDescending { it.key })
        .take(6)
        .map { it.value }
}

/**
 * Loads the history of one day. Entries named "local_..." come from the local cache only;
 * otherwise the cloud result is cached, and the cache is used when the cloud has nothing.
 */
internal suspend fun loadHistoryForDate(
    repository: MusicRepository,
    historyName: String,
    dateLabel: String
): List<DailyHistoryEntry> {
    val sessionId = repository.sessionStore.getSession()?.session?.userId
    val nowDate = LocalDate.now(JsonUtils.shanghaiZone)

    // The key comes from the label, then the name, then the label's digits if exactly eight,
    // otherwise empty.
    val dateKey =
        parseDateDefaultToday(nowDate.year, dateLabel)?.formatDateKey()
            ?.takeIf { it.isNotBlank() }
            ?: parseDateDefaultToday(nowDate.year, historyName)?.formatDateKey()
                ?.takeIf { it.isNotBlank() }
            ?: dateLabel.filter { it.isDigit() }
                .takeIf { it.length == 8 }
                ?: ""

    val resolvedLabel =
        parseDateDefaultToday(nowDate.year, dateLabel)?.toString()
            ?: parseDateDefaultToday(nowDate.year, historyName)?.toString()
            ?: dateLabel.trim()

    // Local entries are served from the cache before the session check, so they load without a
    // session.
    if (historyName.startsWith("local_") && dateKey.length == 8) {
        val cached = runCatching { ServiceLocator.dailyHistoryCache.getDailyRecHistory(sessionId, dateKey) }.getOrElse { emptyList() }
        return cached
    }

    repository.sessionStore.getSession()?.session ?: return emptyList()

    val fetched = runCatching {
        repository.executeAuthorized {
            fetchHistoryFallback(dateKey, historyName, dateLabel, resolvedLabel, repository)
        }
    }.getOrElse { throwable ->
        if (throwable is CancellationException) throw throwable
        emptyList()
    }

    if (fetched.isNotEmpty()) {
        if (dateKey.length == 8) {
            runCatching { ServiceLocator.dailyHistoryCache.saveDailyRecHistory(sessionId, dateKey, fetched) }
        }
        return fetched
    }

    // The cache is used when the cloud returned nothing or failed.
    if (dateKey.length == 8) {
        val cached = runCatching { ServiceLocator.dailyHistoryCache.getDailyRecHistory(sessionId, dateKey) }.getOrElse { emptyList() }
        return cached
    }

    return emptyList()
}

internal suspend fun refreshDailyHistory(
    repository: MusicRepository
): List<DailyHistoryEntry> {
    repository.sessionStore.getSession()?.session ?: return emptyList()
    return repository.executeAuthorized {
        repository.syncDeviceHistory()
    }
}
