/*
 * Builds the daily discovery sections by running the official-chart and recommended-chart builders
 * concurrently inside one coroutine scope. It waits for both and returns a single list with the
 * official sections first.
 */
package app.search

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import java.time.LocalDate

internal suspend fun loadDailyCharts(
    repository: MusicRepository,
    currentSessionKey: String,
    chartScope: CoroutineScope,
    startDate: LocalDate,
    endDate: LocalDate
): List<DiscoverySection> =
    coroutineScope {
        val officialDeferred = async {
            // Any exception from the builder becomes an empty list, so one failing source still
            // lets the other source's sections come back.
            runCatching {
                buildDailyOfficialCharts(
                    repository = repository,
                    currentSessionKey = currentSessionKey,
                    chartScope = chartScope,
                    startDate = startDate,
                    endDate = endDate
                )
            }.getOrElse { emptyList() }
        }

        val recommendedDeferred = async {
            runCatching {
                buildDailyRecommendedCharts(
                    currentSessionKey = currentSessionKey,
                    repository = repository
                )
            }.getOrElse { emptyList() }
        }

        // Both awaits must finish before returning, and the results are concatenated in a fixed
        // order.
        officialDeferred.await() + recommendedDeferred.await()
    }
