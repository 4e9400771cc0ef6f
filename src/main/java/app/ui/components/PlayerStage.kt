/*
 * Lays out the wide player as two halves of one row: playback controls on the left and the lyrics
 * pane on the right. The accent arrives as a packed Long and is turned into one colour, which the
 * cover, progress bar, transport row and lyrics all share. Each button only calls its callback;
 * the state it changes lives with the caller. The cover angle is read from [recordAngle] while
 * this function composes.
 */
@file:JvmName("FuturesCompat")
@file:JvmMultifileClass

package app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.FavoriteBorder
import androidx.compose.material.icons.rounded.KeyboardArrowDown
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material.icons.rounded.Tune
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.playlist.LyricLine2
import app.playlist.LyricsState
import app.playlist.PlaybackError
import app.playlist.PlayerColors
import app.playlist.RepeatMode
import app.ui2.StageCover
import app.ui2.StageLyrics
import app.ui2.StageProgress
import app.ui2.stageColor
import com.belvivex.music.data.model.LyricData
import com.belvivex.music.data.model.Song

/**
 * The wide (tablet landscape) player stage (PlayerStageContent's full-stage side; restart lambda SongPlayerContent, which
 * names it $drawSongPlayer). Values in PlayerStageContent's order. Left: the collapse button, the cover (turned by
 * [recordAngle] in the vinyl style), the song, the quality label (opens the quality sheet), the position, the play
 * controls (play order, previous, play/pause, next, queue) and the like / lyric settings / "more" row; right: the lyrics.
 * The code names no text for the stage: only the song's values show.
 */
@Composable
@JvmName("renderStage")
fun renderStage(
    song: Song,
    isPlaying: Boolean,
    positionMs: Long,
    bufferedMs: Long,
    durationMs: Long,
    onPlayPause: () -> Unit,
    onModeClick: () -> Unit,
    playMode: RepeatMode,
    coverStyle: PlaybackError,
    recordAngle: () -> Float,
    backgroundStyle: LyricsState,
    lyrics: LyricData,
    currentLineIndex: Int,
    showTranslation: Boolean,
    showPhonetic: Boolean,
    dynamicCoverAccent: Boolean,
    motionOrientation: Boolean,
    personalFmQueue: Boolean,
    lyricFontSize: Float,
    translationScale: Float,
    lyricAlignment: LyricLine2,
    wordByWord: Boolean,
    blurEnabled: Boolean,
    blurIntensity: Float,
    lineSpacing: Float,
    highlightTheme: PlayerColors,
    climaxStartMs: Long,
    climaxEndMs: Long,
    climaxPending: Boolean,
    accent: Long,
    secondaryAccent: Long,
    qualityLabel: String,
    commentCount: Int,
    effectEnabled: Boolean,
    floatingCapsuleEnabled: Boolean,
    onToggleLyrics: () -> Unit,
    onOpenBadge: () -> Unit,
    onNext: () -> Unit,
    onPrevious: () -> Unit,
    onSeekTo: (Long) -> Unit,
    onShowTranslation: (Boolean) -> Unit,
    onToggleClimax: () -> Unit,
    onCycleMode: () -> Unit,
    onOpenQueue: () -> Unit,
    onToggle: () -> Unit,
    onRestartQueue: () -> Unit,
    onOpenLyricSettings: () -> Unit,
    onBackgroundStyle: (LyricsState) -> Unit,
    onOpenArtwork: () -> Unit,
    onOpenQuality: () -> Unit,
    onLike: () -> Unit,
    onOpenLyricsDialog: () -> Unit,
    onCapsuleClick: () -> Unit,
    onOpenDialog: () -> Unit,
    onCollapse: () -> Unit,
    onOpenMore: () -> Unit = {},
) {
    // Converted once per composition, so the cover, progress bar, transport row and lyrics share
    // one tint, and all of them change together when [accent] changes.
    val accentColor = stageColor(accent)
    // Insets come first, so the 24/12 dp padding is added inside the status and navigation bars
    // and never under them.
    Row(
        modifier = Modifier.fillMaxSize().statusBarsPadding().navigationBarsPadding().padding(horizontal = 24.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This column has weight 1f, like the lyrics pane, so the two halves split the width left
        // after the 24 dp gap equally. SpaceEvenly spreads the column's rows over the full height.
        Column(
            modifier = Modifier.weight(1f).fillMaxHeight(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.SpaceEvenly
        ) {
            // Header row: the collapse button sits at the start, and the spacer pushes any quality
            // button to the end.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onCollapse) { Icon(Icons.Rounded.KeyboardArrowDown, contentDescription = null, tint = Color.White) }
                Spacer(modifier = Modifier.weight(1f))
                // An empty label hides the quality button, so the quality sheet cannot be opened
                // from here.
                if (qualityLabel.isNotEmpty()) {
                    TextButton(onClick = onOpenQuality) { Text(qualityLabel, color = Color.White, fontSize = 12.sp) }
                }
            }
            // The angle is read during composition, so the cover shows the angle current at that
            // moment. The cover width is 62% of the column, capped at 360 dp: a 700 dp column
            // gives 434 dp, which is capped to 360.
            StageCover(song, coverStyle, recordAngle(), accentColor, onOpenBadge, Modifier.fillMaxWidth(0.62f).widthIn(max = 360.dp))
            // Title and artist are each limited to one line and ellipsized, so long names never
            // push the controls down.
            Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(song.title, color = Color.White, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold,
                    maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(song.artist, color = Color.White.copy(alpha = 0.7f), style = MaterialTheme.typography.bodyMedium,
                    maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            // Dragging the progress bar and tapping a lyric line both go through the same
            // [onSeekTo].
            StageProgress(positionMs, durationMs, accentColor, onSeekTo)
            // Callbacks are passed in the order mode, previous, play/pause, next, queue.
            // Play/pause uses [isPlaying], and the accent colours the buttons against white.
            RepeatModeSelector(playMode, isPlaying, accentColor, Color.White, onCycleMode, onPrevious, onPlayPause, onNext, onOpenQueue)
            // Action row for like, lyric settings and "more". These icons have no content
            // description and show the same icon whatever the like state.
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                IconButton(onClick = onLike) { Icon(Icons.Rounded.FavoriteBorder, contentDescription = null, tint = Color.White) }
                IconButton(onClick = onOpenLyricSettings) { Icon(Icons.Rounded.Tune, contentDescription = null, tint = Color.White) }
                IconButton(onClick = onOpenMore) { Icon(Icons.Rounded.MoreVert, contentDescription = null, tint = Color.White) }
            }
        }
        // A fixed 24 dp gap, subtracted before the two weighted halves share the remaining width.
        Spacer(modifier = Modifier.width(24.dp))
        // The lyrics pane fills the right half's height. It highlights [currentLineIndex] and
        // passes [onToggleLyrics] on to the pane.
        StageLyrics(lyrics, currentLineIndex, showTranslation, lyricFontSize, lyricAlignment, accentColor, onSeekTo, onToggleLyrics,
            Modifier.weight(1f).fillMaxHeight())
    }
}
