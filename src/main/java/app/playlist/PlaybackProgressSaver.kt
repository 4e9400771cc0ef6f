/*
 * A polling loop that keeps the playback view model in sync with the player and saves the position
 * while music plays. Each pass syncs the player state, stops once every playing signal is idle,
 * saves the index and position at most every 5 seconds, and then sleeps for an interval chosen by
 * current conditions. viewModel.accumulatedTicks holds the wall-clock time of the last save in
 * milliseconds and is shared across passes. The loop also ends when the given scope is no longer
 * active.
 */
package app.playlist

import app.playback3.DesktopLyricManager
import app.ui.components.maxLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PlaybackProgressSaver(private val viewModel: PlaybackViewModel) {

    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            viewModel.syncPlayerState()
            val state = viewModel.uiState.value

            val controller = viewModel.mediaController
            // The loop exits only when all of these are idle: the UI is not playing, playJob is
            // not active, and the controller is either null or neither playing nor set to
            // playWhenReady. A controller that is buffering with playWhenReady therefore keeps the
            // loop alive.
            if (!state.isPlaying && viewModel.playJob?.isActive != true && (controller == null || !controller.isPlaying) && (controller == null || !controller.playWhenReady)) {
                break
            }

            // Persist the playback position at most every 5 seconds while playing
            if (state.isPlaying) {
                val now = System.currentTimeMillis()
                // For example, with the last save at 10,000 ms, a pass at 14,999 ms skips the save
                // and a pass at 15,000 ms saves and moves the mark to 15,000.
                if (now - viewModel.accumulatedTicks >= 5000) {
                    viewModel.accumulatedTicks = now
                    val current = viewModel.uiState.value
                    val progress = viewModel.progressState.value
                    val uid = viewModel.userId ?: "guest"
                    // The progress flow's position is used when it is positive; otherwise the
                    // position from uiState is used.
                    val curPositionMs = if (progress.positionMs > 0L) progress.positionMs else current.currentPositionMs
                    // The same index and position go under keys suffixed with the user id (or
                    // "guest") and under unsuffixed keys; apply() writes them asynchronously.
                    viewModel.getPrefs().edit()
                        .putInt("saved_current_index_$uid", current.currentIndex)
                        .putLong("saved_position_ms_$uid", curPositionMs)
                        .putInt("saved_current_index", current.currentIndex)
                        .putLong("saved_position_ms", curPositionMs)
                        .apply()
                }
            }

            // The faster tier is used in climax mode, with crossfade on, or when a sleep timer
            // that stops at track end has 5 seconds or less left.
            val needsFast = state.climaxModeEnabled
                    || state.crossfadeSeconds > 0
                    || (state.sleepPendingStopAtTrackEnd && state.sleepTimerRemainingSec <= 5L)
            val tier = if (needsFast) 1 else 0
            val isForeground = viewModel.isActive
            val lyricTier = DesktopLyricManager.state.value.floatingCapsuleEnabled

            // The first matching condition wins: the foreground uses 120 ms even with other
            // conditions set, and a background pass with the floating capsule and crossfade both
            // on uses 200 ms. The result is never below 120.
            val interval: Long = maxLong(when {
                isForeground -> 120L
                lyricTier -> 200L
                tier == 1 -> 400L
                else -> 1000L
            }, 120L)
            delay(interval)
        }
    }
}
