@file:JvmName("PlayerHeaderHolder")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.KeyboardArrowDown
import androidx.compose.material.icons.rounded.LockOpen
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material.icons.rounded.Share
import androidx.compose.material.icons.rounded.Timer
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.playlist.LyricLine2
import app.playlist.PlaybackError
import com.belvivex.music.data.model.LyricData
import com.belvivex.music.data.model.Song

/**
 * The compact player stage's header (PlayerStageContent, above the cover/lyrics stage): the collapse button (while the
 * lyrics show it goes back to the cover: StateClickHandler 5), the song's title and artist, the quality label (a button:
 * SongSourceAction 0 opens the song detail for a local song, else the quality sheet), the highlight unlock (shown while the
 * highlight mode is on and not yet unlocked for this song: CarModeToggleAction 2), the sleep timer (with the time left
 * while it runs), the share sheet and the song menu. The code names no text for the header: only the song's values show.
 */
@Composable
@JvmName("playerHeader")
fun playerHeader(
    title: String,
    artist: String,
    qualityLabel: String,
    showingLyrics: Boolean,
    highlightMode: Boolean,
    highlightUnlocked: Boolean,
    timerActive: Boolean,
    timerRemainingSec: Long,
    onCollapse: () -> Unit,
    onQuality: () -> Unit,
    onUnlockHighlight: () -> Unit,
    onSleepTimer: () -> Unit,
    onMenu: () -> Unit,
    onShare: () -> Unit = {},
) {
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onCollapse) {
            Icon(Icons.Rounded.KeyboardArrowDown, contentDescription = null, tint = Color.White,
                modifier = if (showingLyrics) Modifier.rotate(90f) else Modifier)
        }
        Column(modifier = Modifier.weight(1f)) {
            Text(title, color = Color.White, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium,
                maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(artist, color = Color.White.copy(alpha = 0.7f), style = MaterialTheme.typography.bodySmall,
                maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        if (qualityLabel.isNotEmpty()) {
            TextButton(onClick = onQuality) { Text(qualityLabel, color = Color.White, fontSize = 12.sp) }
        }
        if (highlightMode && !highlightUnlocked) {
            IconButton(onClick = onUnlockHighlight) { Icon(Icons.Rounded.LockOpen, contentDescription = null, tint = Color.White) }
        }
        IconButton(onClick = onSleepTimer) {
            if (timerActive && timerRemainingSec > 0L) {
                Text(stageTime(timerRemainingSec * 1000L), color = Color.White, fontSize = 11.sp)
            } else {
                Icon(Icons.Rounded.Timer, contentDescription = null, tint = if (timerActive) Color.White else Color.White.copy(alpha = 0.8f))
            }
        }
        IconButton(onClick = onShare) { Icon(Icons.Rounded.Share, contentDescription = null, tint = Color.White) }
        IconButton(onClick = onMenu) { Icon(Icons.Rounded.MoreVert, contentDescription = null, tint = Color.White) }
    }
}

/** m:ss of a time in milliseconds (the stage's progress labels and the timer's time left). */
internal fun stageTime(ms: Long): String {
    val total = (ms.coerceAtLeast(0L) / 1000L)
    return "%d:%02d".format(total / 60L, total % 60L)
}

/**
 * The cover of the stage: the vinyl style (PlaybackError ordinal 0) draws the cover round, turned by the stage's
 * record angle; the square style draws it with rounded corners. A blank cover URL shows the placeholder icon.
 */
@Composable
internal fun StageCover(song: Song, coverStyle: PlaybackError, angle: Float, accent: Color, onClick: () -> Unit, modifier: Modifier = Modifier) {
    val vinyl = coverStyle == PlaybackError.VINYL
    Box(
        modifier = modifier
            .aspectRatio(1f)
            .then(if (vinyl) Modifier.rotate(angle) else Modifier)
            .clip(if (vinyl) CircleShape else RoundedCornerShape(16.dp))
            .background(Color.Black.copy(alpha = 0.3f))
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        PosterCover(song.coverUrl, song.title, accent)
    }
}

/**
 * The lyric lines of the stage, the current one in the accent colour, scrolled to keep it in view; the translation under
 * a line when shown. A tap on a line seeks to its start; a tap elsewhere runs [onClick].
 */
@Composable
internal fun StageLyrics(
    lyrics: LyricData,
    currentIndex: Int,
    showTranslation: Boolean,
    fontSize: Float,
    alignment: LyricLine2,
    accent: Color,
    onSeekTo: (Long) -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val listState = rememberLazyListState()
    LaunchedEffect(currentIndex) {
        if (currentIndex >= 0 && currentIndex < lyrics.lines.size) listState.animateScrollToItem((currentIndex - 2).coerceAtLeast(0))
    }
    val textAlign = when (alignment) {
        LyricLine2.LEFT -> TextAlign.Start
        LyricLine2.CENTER -> TextAlign.Center
        LyricLine2.RIGHT -> TextAlign.End
    }
    val size = if (fontSize > 0f) fontSize else 20f
    LazyColumn(
        state = listState,
        modifier = modifier.clickable(onClick = onClick),
        verticalArrangement = Arrangement.spacedBy(14.dp)
    ) {
        itemsIndexed(lyrics.lines) { index, line ->
            val current = index == currentIndex
            Column(modifier = Modifier.fillMaxWidth().clickable { onSeekTo(line.startTimeMs) }) {
                Text(line.text, color = if (current) accent else Color.White.copy(alpha = 0.55f), fontSize = size.sp,
                    fontWeight = if (current) FontWeight.ExtraBold else FontWeight.Medium, textAlign = textAlign,
                    modifier = Modifier.fillMaxWidth())
                val translation = line.translation
                if (showTranslation && !translation.isNullOrBlank()) {
                    Text(translation, color = Color.White.copy(alpha = if (current) 0.8f else 0.45f), fontSize = (size * 0.7f).sp,
                        textAlign = textAlign, modifier = Modifier.fillMaxWidth())
                }
            }
        }
    }
}

/** The position slider with the elapsed and total time under it; the new position is sought when the drag ends. */
@Composable
internal fun StageProgress(positionMs: Long, durationMs: Long, accent: Color, onSeekTo: (Long) -> Unit, modifier: Modifier = Modifier) {
    var dragging by remember { mutableStateOf<Float?>(null) }
    val duration = durationMs.coerceAtLeast(0L)
    val fraction = if (duration > 0L) (positionMs.toFloat() / duration.toFloat()).coerceIn(0f, 1f) else 0f
    Column(modifier = modifier.fillMaxWidth()) {
        Slider(
            value = dragging ?: fraction,
            onValueChange = { dragging = it },
            onValueChangeFinished = {
                val target = dragging
                dragging = null
                if (target != null && duration > 0L) onSeekTo((target * duration).toLong())
            },
            colors = SliderDefaults.colors(thumbColor = accent, activeTrackColor = accent, inactiveTrackColor = Color.White.copy(alpha = 0.25f))
        )
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(stageTime(dragging?.let { (it * duration).toLong() } ?: positionMs), color = Color.White.copy(alpha = 0.7f), fontSize = 11.sp)
            Text(stageTime(duration), color = Color.White.copy(alpha = 0.7f), fontSize = 11.sp)
        }
    }
}
