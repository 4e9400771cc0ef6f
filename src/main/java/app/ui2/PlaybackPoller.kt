/*
 * Feeds a timer for karaoke lyrics. When karaoke is inactive it writes -1 and returns. Otherwise
 * it seeds the timer once, and it keeps running per frame only when auto-repeat, a queue and words
 * are all present.
 */
package app.ui2

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.withFrameNanos
import app.playback3.DesktopLyricRenderRow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class PlaybackPoller(
    private val playerState: DesktopLyricRenderRow,
    private val positionProvider: () -> Long,
    private val autoRepeat: Boolean,
    private val hasQueue: Boolean,
    private val timer: MutableLongState
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (!playerState.isActiveKaraoke) {
            timer.longValue = -1L
            return
        }
        timer.longValue = positionProvider()
        if (autoRepeat && hasQueue && !playerState.words.isEmpty()) {
            val block = LongValueSetterLambda(positionProvider, timer, 0)
            // The loop ends only when the scope is cancelled. Each withFrameNanos call suspends
            // until the next frame and then runs the block.
            while (scope.isActive) {
                withFrameNanos(block)
            }
        }
    }
}
