@file:JvmName("LyricViewsKt")

package app.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import com.belvivex.music.data.model.LyricLine

/**
 * The active lyric row drawn word by word (LyricLineItem, when the line has word timings): each word fills from
 * [dimColor] to [highlightColor] over its own duration as the playback position ([position], read every frame while
 * [isPlaying]) passes it. The text style is the one the row's plain line uses (bodyLarge, [fontSize] sp, ExtraBold,
 * line height [fontSize] + 8 sp, [textAlign]).
 */
@Composable
@JvmName("WordTimedLyricLine")
fun WordTimedLyricLine(
    line: LyricLine,
    isPlaying: Boolean,
    position: () -> Long,
    fontSize: Float,
    highlightColor: Color,
    dimColor: Color,
    textAlign: TextAlign = TextAlign.Start,
) {
    val currentPosition by rememberUpdatedState(position)
    var nowMs by remember(line) { mutableLongStateOf(position()) }
    LaunchedEffect(line, isPlaying) {
        nowMs = currentPosition()
        while (isPlaying) {
            withFrameMillis { }
            nowMs = currentPosition()
        }
    }
    val text = buildAnnotatedString {
        line.words.forEach { word ->
            val fill = when {
                nowMs < word.startTimeMs -> 0f
                word.durationMs <= 0L -> 1f
                else -> ((nowMs - word.startTimeMs).toFloat() / word.durationMs.toFloat()).coerceIn(0f, 1f)
            }
            withStyle(SpanStyle(color = lerp(dimColor, highlightColor, fill))) { append(word.text) }
        }
    }
    Text(
        text,
        modifier = Modifier.fillMaxWidth(),
        textAlign = textAlign,
        style = MaterialTheme.typography.bodyLarge.copy(fontSize = fontSize.sp, fontWeight = FontWeight.ExtraBold, lineHeight = (fontSize + 8f).sp),
    )
}
