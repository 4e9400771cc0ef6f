package app.ui2

import app.compose.Clock2
import app.compose.awaitFrame
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class PositionUpdater(
    private val positionProvider: () -> Long,
    private val repeatEnabled: Boolean,
    private val hasPending: Boolean,
    private val timer: Clock2
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        timer.update(positionProvider())
        // Without both flags, only the one-off update runs. Otherwise the timer follows every
        // frame until cancellation.
        if (repeatEnabled && hasPending) {
            val block = DelayBlock(positionProvider, timer)
            while (scope.isActive) {
                awaitFrame(block)
            }
        }
    }
}
