/*
 * Fetches today's daily recommendations, caches them under cacheKey and under a dated history
 * entry, removes hard-blocked songs, and publishes both the raw and the filtered lists. An empty
 * or failed fetch leaves the earlier lists in place. Unless the coroutine is cancelled, the
 * loading flag is cleared and onFinish gets the current filtered list on the main dispatcher.
 */
package app.playlist

import com.belvivex.music.data.model.Song
import java.time.LocalDate
import java.time.ZoneId
import java.util.Locale
import java.util.concurrent.CancellationException

internal suspend fun DailyRecommendLoader(
    viewModel: DailyRecommendViewModel,
    cacheKey: String,
    onFinish: (List<Song>) -> Unit
) {
    viewModel.isLoadingDaily.value = true
    val list = runCatching {
        app.container.ServiceLocator.currentProvider().fetchDailyRecommend()
    }.getOrElse {
        // Cancellation is rethrown so the coroutine still stops; any other failure counts as an
        // empty result.
        if (it is CancellationException) throw it
        emptyList()
    }

    if (list.isNotEmpty()) {
        viewModel.dailyRecommendations.value = list
        app.container.ServiceLocator.cache.saveDailyRec(cacheKey, list)

        // Also cache under today's date (yyyyMMdd, Asia/Shanghai)
        val date = LocalDate.now(ZoneId.of("Asia/Shanghai"))
        // Zero padding keeps the key eight digits long, so month 3 and day 5 become 03 and 05;
        // Locale.US keeps the digits ASCII.
        val today = String.format(Locale.US, "%04d%02d%02d", date.year, date.monthValue, date.dayOfMonth)
        app.container.ServiceLocator.cache.saveDailyRecHistory(cacheKey, today, list)

        // Filter hard blocked
        val filtered = runCatching {
            app.container.ServiceLocator.recommendationEngine.filterDailyRecommendHardBlocked(
                list,
                cacheKey,
                app.container.ServiceLocator.currentProvider(),
                app.container.ServiceLocator.recommendationPreferences,
                app.container.ServiceLocator.songTagMetadataCache
            )
        }.getOrElse {
            if (it is CancellationException) throw it
            // If filtering fails, the unfiltered list is shown rather than nothing.
            list
        }

        viewModel.filteredDailyRecommendations.value = filtered
    }

    viewModel.isLoadingDaily.value = false
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
        onFinish(viewModel.filteredDailyRecommendations.value)
    }
}

/** The coroutine body Java callers start as `new DailyRecommendLoader(..., null)`: runs DailyRecommendLoader with the values it was built with. */
class DailyRecommendLoader(private val viewModel: DailyRecommendViewModel, private val cacheKey: String, private val onFinish: (List<Song>) -> Unit, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = DailyRecommendLoader(viewModel, cacheKey, onFinish)
}
