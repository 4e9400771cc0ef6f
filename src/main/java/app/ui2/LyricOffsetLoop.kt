/*
 * Drives a carousel's offset by scrolling its list about once every 16 ms. The loop stops when the
 * adjustment is zero, when the list no longer consumes scroll, when the current index clears, when
 * an animation starts or when the scope is cancelled. After each step the stored offset is
 * clamped, and then the index and offset animation are refreshed.
 */
package app.ui2

import androidx.compose.foundation.gestures.scrollBy
import kotlin.ranges.coerceIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.math.max

internal suspend fun LyricOffsetLoop(state: CarouselState, scope: CoroutineScope) {
    while (scope.isActive && state.getCurrentIndex() != null && !state.isAnimating) {
        val offsetAdjustment = state.offsetAdjustment
        if (offsetAdjustment != 0f) {
            val offsetDelta = state.listState.scrollBy(offsetAdjustment)
            if (offsetDelta == 0f) break
            // Checked again after the suspending scroll, because the state can change while
            // scrollBy runs.
            if (state.getCurrentIndex() == null || state.isAnimating) break
            val currentIndex = state.getCurrentIndex() ?: break
            val itemCount = max(state.itemCountProvider.invoke() - 1, 0)
            val itemSize = state.getItemSize()
            val movedOffset = state.`offsetState$delegate`.floatValue + offsetDelta
            // The clamp allows a quarter item beyond either end. With itemSize 100, current index
            // 2 and 5 items, the last index is 4 and the range is -225 to 225.
            val verticalPadding = itemSize * 0.25f
            state.setOffset(
                movedOffset.coerceIn(
                    -currentIndex * itemSize - verticalPadding,
                    (itemCount - currentIndex) * itemSize + verticalPadding
                )
            )
            state.updateCurrentIndex()
            state.updateOffsetAnimation()
            delay(16L)
        } else {
            break
        }
    }
}

/** The coroutine body CarouselState starts as `new LyricOffsetLoop(this, null)`: runs LyricOffsetLoop on the scope it is started in. */
class LyricOffsetLoop(private val state: CarouselState, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LyricOffsetLoop(state, scope)
}
