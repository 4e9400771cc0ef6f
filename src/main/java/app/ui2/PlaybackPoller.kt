package app.ui2

import app.compose.Clock2
import app.compose.awaitFrame
import app.playback3.DesktopLyricRenderRow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class PlaybackPoller(
    private val playerState: DesktopLyricRenderRow,
    private val positionProvider: () -> Long,
    private val autoRepeat: Boolean,
    private val hasQueue: Boolean,
    private val timer: Clock2
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Outside karaoke mode, the timer gets -1 and no frame loop starts.
        if (!playerState.isActiveKaraoke) {
            timer.update(-1L)
            return
        }
        timer.update(positionProvider())
        if (autoRepeat && hasQueue && !playerState.words.isEmpty()) {
            val block = DelayBlock(positionProvider, timer)
            // This polls once per frame until the scope is cancelled. Without the flags, only the
            // single update above runs.
            while (scope.isActive) {
                awaitFrame(block)
            }
        }
    }
}
