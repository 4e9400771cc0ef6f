/*
 * Builds the player stage's two pages from values and callbacks the caller holds: a cover page and
 * a lyrics page, neither keeping state of its own. Each decodes its accent from a packed Long with
 * stageColor and shares StageProgress, so a seek from either page goes through the same onSeekTo.
 * The cover page shows only the current lyric line under the title, while the lyrics page hands
 * the whole list to StageLyrics.
 */
@file:JvmName("PlayerHeaderHolder")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.FavoriteBorder
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material.icons.rounded.Pause
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material.icons.rounded.Tune
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.playlist.LyricLine2
import app.playlist.PlaybackError
import app.playlist.RepeatMode
import app.ui.components.RepeatModeSelector
import com.belvivex.music.data.model.LyricData
import com.belvivex.music.data.model.Song

/**
 * Rebuilds a Color from the bits of its packed ULong value; primaryColor and secondaryColor turn
 * Color.value into a Long with toLong, and toULong here restores the same bits, so the colour
 * survives the round trip.
 */
internal fun stageColor(value: Long): Color = Color(value.toULong())

/**
 * The stage's cover page (NowPlayingScreenKt.nowPlayingContent, PlayerContentTransition's false side): the cover (a tap
 * shows the lyrics), title and artist, the current lyric line, the position slider, the play controls (play order,
 * previous, play/pause, next, queue) and the like / "more" sheet row.
 */
@Composable
internal fun StageCoverPage(
    song: Song, isPlaying: Boolean, coverStyle: PlaybackError, angle: Float, lyrics: LyricData, currentIndex: Int,
    positionMs: Long, durationMs: Long, playMode: RepeatMode, accent: Long, onPlayPause: () -> Unit, onShowLyrics: () -> Unit,
    onSeekTo: (Long) -> Unit, onModeClick: () -> Unit, onPrevious: () -> Unit, onNext: () -> Unit, onQueue: () -> Unit,
    onLike: () -> Unit, onMore: () -> Unit,
) {
    val accentColor = stageColor(accent)
    // SpaceEvenly spreads the five children over the whole height, so the gaps between them grow
    // or shrink with the screen.
    Column(modifier = Modifier.fillMaxSize().padding(horizontal = 8.dp), horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.SpaceEvenly) {
        // The cover takes 82% of the width left after the 8dp padding, capped at 420dp: with 500dp
        // left it is 410dp wide, and with 600dp the cap gives 420dp; the square aspect ratio in
        // StageCover sets its height to match.
        StageCover(song, coverStyle, angle, accentColor, onShowLyrics, Modifier.fillMaxWidth(0.82f).widthIn(max = 420.dp))
        Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(song.title, color = Color.White, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold,
                maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(song.artist, color = Color.White.copy(alpha = 0.7f), style = MaterialTheme.typography.bodyMedium,
                maxLines = 1, overflow = TextOverflow.Ellipsis)
            // getOrNull yields null for a negative index, an index past the end or an empty lyrics
            // list, so the line is left out instead of throwing.
            val line = lyrics.lines.getOrNull(currentIndex)
            if (line != null) {
                Text(line.text, color = accentColor, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center,
                    maxLines = 2, overflow = TextOverflow.Ellipsis, modifier = Modifier.padding(top = 8.dp))
            }
        }
        // The slider seeks only once a drag ends, so playback position updates do not fight an
        // ongoing drag.
        StageProgress(positionMs, durationMs, accentColor, onSeekTo)
        RepeatModeSelector(playMode, isPlaying, accentColor, Color.White, onModeClick, onPrevious, onPlayPause, onNext, onQueue)
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            IconButton(onClick = onLike) { Icon(Icons.Rounded.FavoriteBorder, contentDescription = null, tint = Color.White) }
            IconButton(onClick = onMore) { Icon(Icons.Rounded.MoreVert, contentDescription = null, tint = Color.White) }
        }
    }
}

/**
 * The stage's lyrics page (AppUiUtils.lyricsPage, PlayerContentTransition's true side): the lyric lines (a tap on a line
 * seeks there, elsewhere goes back to the cover), the position slider, play/pause and the lyric settings button.
 */
@Composable
internal fun StageLyricsPage(
    lyrics: LyricData, currentIndex: Int, positionMs: Long, durationMs: Long, isPlaying: Boolean, showTranslation: Boolean,
    fontSize: Float, alignment: LyricLine2, accent: Long, onPlayPause: () -> Unit, onSeekTo: (Long) -> Unit,
    onShowCover: () -> Unit, onLyricSettings: () -> Unit,
) {
    // The accent is decoded the same way as on the cover page, so both pages show the same colour
    // for the same Long.
    val accentColor = stageColor(accent)
    Column(modifier = Modifier.fillMaxSize().padding(horizontal = 8.dp)) {
        // weight(1f) gives the lyric list all the height left once the slider and button row,
        // measured first, take theirs; line taps and the slider both reach the same onSeekTo.
        StageLyrics(lyrics, currentIndex, showTranslation, fontSize, alignment, accentColor, onSeekTo, onShowCover,
            Modifier.weight(1f).fillMaxWidth())
        StageProgress(positionMs, durationMs, accentColor, onSeekTo)
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onPlayPause) {
                // The icon only reflects isPlaying; the actual toggle is left to onPlayPause, and
                // the icon changes once the caller passes the new state.
                Icon(if (isPlaying) Icons.Rounded.Pause else Icons.Rounded.PlayArrow, contentDescription = null, tint = Color.White)
            }
            IconButton(onClick = onLyricSettings) { Icon(Icons.Rounded.Tune, contentDescription = null, tint = Color.White) }
        }
    }
}
