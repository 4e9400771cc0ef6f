/*
 * Writes the interval provider's value into the timer. It writes once unless both repeat and
 * looping are on; then it writes every 200 ms until the scope is cancelled.
 */
package app.ui2

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.periodicTicker(timer: MutableLongState, intervalProvider: () -> Number, repeat: Boolean, looping: Boolean) {
    if (!repeat || !looping) {
        timer.longValue = intervalProvider.invoke().toLong()
        return
    }
    while (isActive) {
        timer.longValue = intervalProvider.invoke().toLong()
        delay(200L)
    }
}
