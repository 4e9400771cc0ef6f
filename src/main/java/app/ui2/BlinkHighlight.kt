/*
 * Flashes a boolean highlight state for a fixed interval from a coroutine, so the wait suspends
 * instead of blocking.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// 数量大于 0 时短暂高亮 520ms
private suspend fun blinkHighlight(
    currentCount: MutableIntState,
    highlightFlash: MutableState<Boolean>
) {
    // A count of zero or below leaves highlightFlash untouched, even if it is already true.
    if (currentCount.intValue > 0) {
        highlightFlash.value = true
        delay(520)
        highlightFlash.value = false
    }
}
