package app.ui.components

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

/**
 * The lyric list's swipe steps (app.ui2 swipeBackOffset / swipeForwardOffset scroll it 14 px at a time and add
 * what was consumed to [swipeOffset]): every whole [lineHeightPx] of travel moves [playingLine] one line in that
 * direction and is taken off the offset. A step past the first or last line stays on it, and that line is
 * marked in [flashBoundary] with [boundaryFlashTick] counted up, so the boundary can flash again on each hit.
 */
fun adjustCurrentIndex(
    playingLine: MutableState<Int?>,
    lyrics: LazyListState,
    lineHeightPx: Float,
    flashBoundary: MutableState<Int?>,
    swipeOffset: MutableFloatState,
    boundaryFlashTick: MutableState<Int>,
) {
    val current = playingLine.value ?: return
    if (lineHeightPx <= 0f) return
    val steps = (swipeOffset.floatValue / lineHeightPx).toInt()
    if (steps == 0) return
    swipeOffset.floatValue -= steps * lineHeightPx
    val lastIndex = (lyrics.layoutInfo.totalItemsCount - 1).coerceAtLeast(0)
    val wanted = current + steps
    val target = wanted.coerceIn(0, lastIndex)
    if (target != wanted) {
        flashBoundary.value = target
        boundaryFlashTick.value = boundaryFlashTick.value + 1
    }
    playingLine.value = target
}
