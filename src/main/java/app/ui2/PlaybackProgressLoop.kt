/*
 * Either sets the timer once or keeps updating it every frame until the scope is cancelled.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class PlaybackProgressLoop(
    private val repeatEnabled: Boolean,
    private val shuffleEnabled: Boolean,
    private val autoPlay: Boolean,
    private val delayProvider: () -> Number,
    private val timer: androidx.compose.runtime.MutableLongState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // If any of the three flags is false, the timer is set once and the loop never runs.
        // toLong truncates, so 2.9 becomes 2.
        if (!repeatEnabled || !shuffleEnabled || !autoPlay) {
            timer.longValue = delayProvider().toLong()
            return
        }

        // When all three flags are true, each frame passes a new LongValueSetterLambda to
        // withFrameNanos.
        while (scope.isActive) {
            androidx.compose.runtime.withFrameNanos(LongValueSetterLambda(delayProvider, timer, 4))
        }
    }
}
