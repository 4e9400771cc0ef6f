package app.search

import com.belvivex.music.data.kugou.KugouSession
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import java.time.LocalDate

/**
 * Concurrent per-date loader.
 *
 * Starts one [DailyHistoryLoader] per date with async, waits for all of
 * them and keeps the non-null results in input order.
 */
internal class BatchGradeFetcher(
    private val dates: List<LocalDate>,
    private val userKey: String,
    private val baseDate: LocalDate,
    private val repository: MusicRepository,
    private val session: KugouSession,
    private val clientVersion: String,
) {
    /**
     * coroutineScope cancels the remaining loaders and rethrows if one fails; awaitAll returns
     * results in date order, and an empty date list yields an empty list.
     */
    suspend fun fetch(): List<Any> = coroutineScope {
        dates.map { date ->
            async {
                DailyHistoryLoader2(
                    date,
                    userKey,
                    baseDate,
                    repository,
                    session,
                    clientVersion,
                ).load()
            }
        }.awaitAll().filterNotNull()
    }
}
