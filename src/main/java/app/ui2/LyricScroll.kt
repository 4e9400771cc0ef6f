/*
 * Scrolls the lyrics list so that a given line sits at an anchor in the upper part of the
 * viewport, animating when the line is visible and jumping when it is not.
 */
package app.ui2

import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.cover.MotionPresets
import app.ui.components.AppUiUtils
import com.belvivex.music.data.model.LyricData
import kotlin.math.abs
import kotlin.math.roundToInt

internal suspend fun lyricScroll(
    index: Int,
    lyricData: LyricData,
    lyricsState: LazyListState,
    isLoadingState: MutableState<Boolean>,
) {
    // Nothing scrolls while lyrics are loading or for an index outside the lines.
    if (AppUiUtils.getBooleanValue(isLoadingState)) return
    if (index < 0 || index >= lyricData.lines.size) return

    val layout = lyricsState.layoutInfo
    val viewport = layout.viewportEndOffset - layout.viewportStartOffset
    // Viewports under 360 px are treated as 360, so the anchor is never less than 101 px down (360
    // × 0.28 = 100.8, rounded).
    val effectiveViewport = if (viewport < 360) 360 else viewport
    // The current line is kept about 28% down the viewport.
    val anchorOffset = -(effectiveViewport * 0.28f).roundToInt()
    val target = layout.visibleItemsInfo.firstOrNull { it.index == index }

    if (target != null) {
        val center = target.offset + target.size / 2
        // Distance from the line's centre to the anchor: with a 1000 px viewport, item offset 500
        // and size 60, the centre is 530, the anchor is -280 and the list scrolls by 250.
        val delta = (center + anchorOffset).toFloat()
        // Moves of 2 px or less are skipped.
        if (abs(delta) > 2f) {
            lyricsState.animateScrollBy(
                value = delta,
                animationSpec = tween(
                    durationMillis = 420,
                    easing = MotionPresets.lyricScrollEasing,
                ),
            )
        }
    } else {
        // An off-screen line jumps straight to its index, with the anchor used as the item offset,
        // so its top edge is aligned rather than its centre.
        lyricsState.scrollToItem(index, anchorOffset)
    }
}
