/*
 * Calls CacheUtils.addToColor on the index state with 1 every 650 ms until the coroutine is
 * cancelled, and returns at once when disabled.
 */
package app.cover

import androidx.compose.runtime.MutableIntState
import app.playback3.CacheUtils
import kotlinx.coroutines.delay

suspend fun PollingLoop(enabled: Boolean, index: MutableIntState) {
    if (!enabled) return

    while (true) {
        CacheUtils.addToColor(index, 1)
        delay(650)
    }
}
