/*
 * Triggers one grade info fetch with its flag false.
 */
package app.container

suspend fun syncTriggerJob() {
    ListenTimeTracker.fetchGradeInfo(false)
}
