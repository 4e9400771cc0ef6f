/*
 * Loads the daily recommendation history by trying up to four platform and body variants in order
 * and merging the entries each response yields into one list. fetchHistory turns any failure other
 * than cancellation into null, so the loop just moves on. A 20010 response is remembered instead
 * of parsed, and it becomes an ApiException only if nothing at all was collected.
 */
package app.search

import app.search.CloudSongLoader.parseReleaseDate
import com.belvivex.music.data.kugou.KugouSession
import com.google.gson.JsonObject
import com.belvivex.music.data.model.DailyHistoryEntry
import java.time.LocalDate
import java.util.concurrent.CancellationException

/**
 * 拉取每日推荐历史列表。
 */
private suspend fun MusicRepository.fetchHistory(
    session: KugouSession,
    platform: String,
    preferLite: Boolean,
): ApiResponse? {
    return try {
        KugouGatewaySender.send(
            httpClient = httpClient,
            routePath = "/everyday/api/v1/get_history",
            session = session,
            baseQuery = mapOf("mode" to "list", "platform" to platform),
            body = if (preferLite) JsonObject() else null,
            method = "POST",
            extraHeaders = mapOf("x-router" to "everydayrec.service.kugou.com"),
        )
    } catch (error: CancellationException) {
        throw error
    } catch (_: Throwable) {
        null
    }
}

internal suspend fun MusicRepository.loadDailyHistory(
    session: KugouSession,
    today: LocalDate,
): List<DailyHistoryEntry> {
    val entries = mutableListOf<DailyHistoryEntry>()
    var lastErrorCode: Int? = null
    var lastErrorMessage = ""
    // 依次尝试各平台与请求体变体，结果合并；已有足够多的历史日期时提前结束。
    val variants = listOf(
        "ios" to false,
        "android" to false,
        "ios" to true,
        "android" to true,
    )

    for ((platform, preferLite) in variants) {
        // The two variants that send an empty JSON body run only while no entries have been
        // collected yet.
        if (preferLite && entries.isNotEmpty()) break
        val response = fetchHistory(session, platform, preferLite) ?: continue
        val errorCode = response.errorCode
        // Error 20010 is not parsed; only the latest code and message are kept for the final
        // throw.
        if (errorCode == 20010) {
            lastErrorCode = errorCode
            lastErrorMessage = CloudSongLoader.extractErrorMessage(response)
            continue
        }
        val size = entries.size
        collectHistoryEntries(response.data, entries, 0)
        // If parsing the data added nothing, the whole response body is parsed instead.
        if (entries.size == size) {
            collectHistoryEntries(response.body, entries, 0)
        }
        // Counts distinct parsed dates strictly before today, trying dateLabel and then
        // historyName; for example, entries spread over six earlier days give 6 and stop the loop.
        val distinctDays = entries
            .map { parseReleaseDate(it.dateLabel, today.year, today)
                ?: parseReleaseDate(it.historyName, today.year, today) }
            .filter { it != null && it.isBefore(today) }
            .distinct()
            .size
        if (distinctDays >= 6) break
    }

    if (entries.isEmpty() && lastErrorCode != null) {
        throw ApiException(
            lastErrorCode,
            lastErrorMessage.ifBlank { "登录态需刷新" },
        )
    }
    return entries
}
