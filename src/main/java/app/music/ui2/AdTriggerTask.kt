/*
 * Waits eight seconds and then prunes inactive download tasks, but only when no download is active
 * and an unseen session completion is flagged.
 */
package app.music.ui2

import androidx.compose.runtime.MutableState
import app.playback3.DownloadShortcutBadgeState
import app.playback3.MusicDownloadHelper
import kotlinx.coroutines.delay

suspend fun AdTriggerTask(state: MutableState<DownloadShortcutBadgeState>) {
    if (state.value.activeCount == 0 && state.value.hasUnseenSessionCompletion) {
        delay(8000L)
        MusicDownloadHelper.pruneInactiveTasks()
    }
}
