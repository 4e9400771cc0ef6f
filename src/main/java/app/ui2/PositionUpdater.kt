/*
 * Seeds the timer once from positionProvider. Only when repeat is enabled and something is pending
 * does it run LongValueSetterLambda on every frame through withFrameNanos until the scope stops
 * being active. Otherwise it returns after that single read.
 */
package app.ui2

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class PositionUpdater(
    private val positionProvider: () -> Long,
    private val repeatEnabled: Boolean,
    private val hasPending: Boolean,
    private val timer: MutableLongState
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        timer.longValue = positionProvider()
        if (repeatEnabled && hasPending) {
            val block = LongValueSetterLambda(positionProvider, timer, 1)
            while (scope.isActive) {
                withFrameNanos(block)
            }
        }
    }
}
