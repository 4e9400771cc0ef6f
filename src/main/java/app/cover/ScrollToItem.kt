/*
 * Animates a ScrollState so that the item at targetIndex, whose position is read from offsets,
 * sits near the middle of the viewport. The class runs the same call as a coroutine body.
 */
package app.cover

import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.runtime.MutableIntState

suspend fun ScrollToItem(
    enabled: Boolean,
    targetIndex: Int,
    offsets: FloatArray,
    scrollState: ScrollState,
    viewportHeight: MutableIntState,
) {
    if (!enabled) return
    if (targetIndex < 0 || targetIndex >= offsets.size) return

    val targetOffset = offsets[targetIndex]
    // An offset of zero or less, or content that cannot scroll, leaves the position unchanged.
    if (targetOffset <= 0f) return
    if (scrollState.maxValue <= 0) return

    // With offset 900, viewport 1000 and maxValue 400, this gives 900 - (1000 - 400) / 2 = 600,
    // which the next step clamps to 400.
    val centeredOffset = targetOffset - ((viewportHeight.intValue - scrollState.maxValue) / 2f)
    val clampedOffset = centeredOffset.toInt().coerceIn(
        0,
        scrollState.maxValue
    )

    // animateScrollBy takes a delta, so the clamped target is turned into a distance from the
    // current position.
    scrollState.animateScrollBy(
        value = (clampedOffset - scrollState.value).toFloat(),
        animationSpec = SpringSpec(),
    )
}

/** The coroutine body Java callers start as `new ScrollToItem(..., null)`: runs ScrollToItem with the values it was built with. */
class ScrollToItem(private val enabled: Boolean, private val targetIndex: Int, private val offsets: FloatArray, private val scrollState: ScrollState, private val viewportHeight: MutableIntState, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ScrollToItem(enabled, targetIndex, offsets, scrollState, viewportHeight)
}
