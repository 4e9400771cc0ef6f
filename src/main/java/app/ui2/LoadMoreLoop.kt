/*
 * Raises a loaded-count state toward the list's size in steps, with a pause before each step;
 * while the user scrolls well above the loaded end, it first waits for the NearEndCheck predicate.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

internal suspend fun loadMoreLoop(
    maxCount: Int,
    lyricsState: LazyListState,
    offset: Int,
    delayMillis: Long,
    step: Int,
    loaderState: State<List<*>>,
    loadedCountState: MutableIntState,
) {
    val total = loaderState.value.size
    // An empty list resets the count to zero.
    if (total == 0) {
        loadedCountState.intValue = 0
        return
    }
    // The first pass jumps to the smaller of total and maxCount: with total 120 and maxCount 40
    // the count becomes 40, and a count already at maxCount is left as it is.
    if (loadedCountState.intValue < maxCount && total > loadedCountState.intValue) {
        loadedCountState.intValue = if (total > maxCount) maxCount else total
    }
    // The live size is re-read on every pass, so items added meanwhile are loaded too; the loop
    // ends once the count reaches the size.
    while (loadedCountState.intValue < loaderState.value.size) {
        if (lyricsState.isScrollInProgress) {
            val lastVisible = lyricsState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
            val loadedCount = loadedCountState.intValue
            // While scrolling far from the loaded end, wait until it comes near.
            if (lastVisible < loadedCount - offset) {
                val nearEnd = NearEndCheck(
                    lyricsState,
                    loadedCount,
                    offset,
                )
                // Suspends until the NearEndCheck value, re-read on each snapshot change, becomes
                // true.
                snapshotFlow { nearEnd() as Boolean }.first { it }
            }
        }
        delay(delayMillis)
        val newTotal = loaderState.value.size
        if (loadedCountState.intValue < newTotal) {
            // Each step adds step items, capped at the current size: with count 40, step 20 and
            // size 50, the count becomes 50.
            loadedCountState.intValue = (loadedCountState.intValue + step).coerceAtMost(newTotal)
        }
    }
}
