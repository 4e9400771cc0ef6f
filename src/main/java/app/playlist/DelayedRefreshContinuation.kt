/*
 * Waits 550 ms, then reloads recent songs only if the same user is still signed in.
 */
package app.playlist
import playlist.PlaylistViewModel

import kotlinx.coroutines.delay

internal suspend fun DelayedRefreshContinuation(
    viewModel: PlaylistViewModel,
    userId: String,
) {
    delay(550)
    if (viewModel.sessionState.value.currentId == userId) {
        viewModel.loadRecentSongs()
    }
}
