/*
 * Asks ListenTimeTracker for grade info without forcing a refresh.
 */
package app.playlist

import app.container.ListenTimeTracker

private suspend fun DailyRecommendViewModel.DailyCheckJob() {
    ListenTimeTracker.fetchGradeInfo(forceRefresh = false)
}
