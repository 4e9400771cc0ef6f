/*
 * Runs one grade info fetch with its flag false.
 */
package app.container

suspend fun periodicSyncJob() {
    ListenTimeTracker.fetchGradeInfo(false)
}
