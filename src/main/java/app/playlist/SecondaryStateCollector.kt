/*
 * Copies each grade info emitted by ListenTimeTracker into userGrade, suspending for as long as it
 * collects.
 */
package app.playlist
import playlist.PlaylistViewModel

import app.container.ListenTimeTracker

internal suspend fun PlaylistViewModel.collectSecondaryState() {
    ListenTimeTracker.gradeInfoFlow.collect { info ->
        userGrade.value = info
    }
}
