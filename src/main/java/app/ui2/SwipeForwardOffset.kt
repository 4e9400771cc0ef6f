/*
 * Turns one small forward step on the lyrics list into line tracking: the distance the list
 * actually scrolled feeds a shared swipe offset, which is then passed to adjustCurrentIndex with
 * the line height and flash states.
 */
package app.ui2

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.ui.components.adjustCurrentIndex

/** 向前滚动 14px；有实际位移时累加偏移并更新当前行 */
private suspend fun swipeForwardOffset(
    lyrics: LazyListState,
    playingLine: MutableState<Int?>,
    isSeekingSlider: MutableState<Boolean>,
    swipeOffset: MutableFloatState,
    lineHeightPx: Float,
    flashBoundary: MutableState<Int?>,
    boundaryFlashTick: MutableState<Int>
) {
    // scrollBy returns the distance actually consumed; near the bottom it can be smaller, such as
    // 5 when only 5 px remain, and 0 at the edge.
    val targetOffset = lyrics.scrollBy(14f)
    if (targetOffset == 0f) return

    // The list still scrolls when no line is playing or the slider is being dragged; only the
    // offset update is skipped.
    if (playingLine.value == null) return
    if (isSeekingSlider.value) return

    val next = swipeOffset.value + targetOffset
    swipeOffset.floatValue = next
    adjustCurrentIndex(playingLine, lyrics, lineHeightPx, flashBoundary, swipeOffset, boundaryFlashTick)
}
