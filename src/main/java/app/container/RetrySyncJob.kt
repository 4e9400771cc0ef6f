/*
 * Fetches grade info after 2.5 s and again 10 s later, ignoring each failure.
 */
package app.container

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.retrySyncJob() {
    delay(2500L)
    runCatching { ListenTimeTracker.fetchGradeInfo(true) }
    delay(10000L)
    runCatching { ListenTimeTracker.fetchGradeInfo(true) }
}
