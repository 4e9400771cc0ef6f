/*
 * Scrolls the lyric list to the line at the given position, clamped into the valid range, and does
 * nothing when there are no lines.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListState
import kotlin.ranges.coerceIn
import com.belvivex.music.data.model.LyricData

suspend fun lyricLineFinder(lyrics: LyricData, position: Int, scroller: LazyListState) {
    if (lyrics.lines.isEmpty()) return
    val pagingSourceInfoImpl = position.coerceIn(0, lyrics.lines.lastIndex)
    scroller.animateScrollToItem(pagingSourceInfoImpl, 0)
}
