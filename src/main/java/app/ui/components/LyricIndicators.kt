@file:JvmName("LyricIndicatorsKt")

package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.belvivex.music.data.model.LyricData

/**
 * The interlude dots of a lyric row (LyricLineItem: above the first row with [lineIndex] -1 for the intro, and below
 * the active row with its own index): shown only where [lyricData] has an interlude after that line
 * (hasInterludeCandidateAt) and [positionMs] lies inside it (getInterludeProgressAt >= 0); the dots
 * (AppUiUtils.FloatingDots) fill from [dimColor] to [litColor] with the interlude's progress and breathe while
 * [isPlaying]. Dot size follows the lyric [fontSize] (0.4 of it). [position] is the row's position
 * source for the word-timed line; the dots read the [positionMs] the list recomposes with.
 */
@Composable
@JvmName("InterludeIndicator")
fun InterludeIndicator(
    lyricData: LyricData,
    lineIndex: Int,
    positionMs: Long,
    isPlaying: Boolean,
    position: () -> Long,
    fontSize: Float,
    litColor: Color,
    dimColor: Color,
    alignment: Alignment.Horizontal,
    modifier: Modifier = Modifier,
) {
    if (!lyricData.hasInterludeCandidateAt(lineIndex)) return
    val progress = lyricData.getInterludeProgressAt(positionMs, lineIndex)
    if (progress < 0f) return
    Column(modifier = modifier.fillMaxWidth(), horizontalAlignment = alignment) {
        AppUiUtils.FloatingDots(progress, isPlaying, fontSize * 0.4f, litColor, dimColor)
    }
}
