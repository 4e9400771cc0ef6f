/*
 * Scrolls a lyric list so that the line at a target index sits at the vertical centre of the
 * viewport. A visible line is centred by one animated scroll. An off-screen line is first jumped
 * to with scrollToItem using an estimated item height, then nudged by a shorter animation measured
 * from the fresh layout.
 */
package app.ui2

import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlin.ranges.coerceIn
import com.belvivex.music.data.model.LyricData
import kotlin.math.abs
import androidx.compose.ui.unit.dp
import app.cover.MotionPresets

internal suspend fun LyricScrollSync(
    lyricData: LyricData,
    targetIndex: Int,
    listState: LazyListState,
    density: androidx.compose.ui.unit.Density,
    enabledState: MutableState<Boolean>,
    lineHeightDp: Float,
    topOffsetDp: Float
) {
    // Nothing is scrolled when the panel's boolean helper reports true for enabledState.
    if (LyricsPanelContent2.booleanStateValue(enabledState)) return
    val lines = lyricData.lines
    if (lines.isEmpty()) return
    // An out-of-range index is clamped, so -1 targets the first line and a too-large value targets
    // the last.
    val index = targetIndex.coerceIn(0, lines.lastIndex)
    val info = listState.layoutInfo
    // Before layout the viewport reads as zero height, so the fallback is the line height in
    // pixels, never less than 320.
    val viewportHeight = (info.viewportEndOffset - info.viewportStartOffset).takeIf { it > 0 }
        ?: maxOf(with(density) { lineHeightDp.dp.toPx() }.toInt(), 320)
    val viewportCenter = (info.viewportStartOffset + info.viewportEndOffset) / 2
    val item = info.visibleItemsInfo.firstOrNull { it.index == index }
    if (item == null) {
        // Target line is off screen: jump to it first, then centre it with a short animation.
        val averageSize = info.visibleItemsInfo.takeIf { it.isNotEmpty() }
            ?.map { it.size }?.average()?.toInt()
            ?: with(density) { (topOffsetDp + 28f).dp.toPx() }.toInt()
        // Places the item so that its centre meets the viewport centre. With a 1000 px viewport, a
        // 100 px average item and start 0, the offset is -450, so the item spans 450 to 550 and is
        // centred at 500.
        listState.scrollToItem(index, -info.viewportStartOffset - (viewportHeight - averageSize) / 2)
        val refreshed = listState.layoutInfo
        val refreshedCenter = (refreshed.viewportStartOffset + refreshed.viewportEndOffset) / 2
        val refreshedItem = refreshed.visibleItemsInfo.firstOrNull { it.index == index }
        if (refreshedItem != null) {
            // Distance from the item's centre to the viewport's centre; a positive value means the
            // item sits below centre and the list must scroll forward.
            val correction = (refreshedItem.size / 2 + refreshedItem.offset - refreshedCenter).toFloat()
            // Gaps of 2 px or less are left alone.
            if (abs(correction) > 2f) {
                listState.animateScrollBy(correction, tween(220, easing = MotionPresets.lyricScrollEasing))
            }
        }
        return
    }
    val correction = (item.size / 2 + item.offset - viewportCenter).toFloat()
    if (abs(correction) > 2f) {
        // A line that is already visible gets the longer 380 ms animation, against 220 ms for the
        // small remainder after a jump.
        listState.animateScrollBy(correction, tween(380, easing = MotionPresets.lyricScrollEasing))
    }
}

/** The coroutine body Java callers start as `new LyricScrollSync(..., null)`: runs LyricScrollSync with the values it was built with. */
class LyricScrollSync(private val lyricData: LyricData, private val targetIndex: Int, private val listState: LazyListState, private val density: androidx.compose.ui.unit.Density, private val enabledState: MutableState<Boolean>, private val lineHeightDp: Float, private val topOffsetDp: Float, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = LyricScrollSync(lyricData, targetIndex, listState, density, enabledState, lineHeightDp, topOffsetDp)
}
