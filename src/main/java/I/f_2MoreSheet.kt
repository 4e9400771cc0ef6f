@file:JvmName("f_2")
@file:JvmMultifileClass

package I

import android.content.Context
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import app.cover.AdaptiveLayouts
import app.cover.ConceptColors
import app.playlist.LyricsState
import app.playlist.PlaybackError
import app.playlist.PlaybackViewModel
import app.ui.songlist.ConceptAnimatedOverlaySheet
import app.ui2.PlaybackPanel
import com.belvivex.music.data.model.Song
import com.belvivex.music.ui.theme.ThemeKt

/**
 * The now-playing screen's "more" sheet (NowPlayingContent's share-state overlay calls it as I.f_2.E): the overlay
 * sheet holding app/ui2/PlaybackPanel's wrapper variant (it provides the content colour) and so its panel: the song
 * card (SongItem: details, artist and album buttons), the playback tools (highlight "高潮连播中"/"30秒精华", KTV
 * accompaniment, quality, speed and pitch, sleep timer, download) and the cover settings (PlaybackThemeSettings: the
 * smart-colour switch, the cover styles, the backgrounds).
 *
 * Values, in NowPlayingContent's order, placed where PlaybackPanel and its parts read them: the song; the cover style,
 * the background and the smart-colour switch with their setters; highlight mode and accompaniment with their
 * toggles; speed and pitch; the sleep timer's seconds and its stop-after-the-song / stop-pending flags (the tool shows
 * "播完本首停" while a stop at the song's end is set); the accent (the tools' colour); the openers of the speed, timer,
 * quality, details and download sheets; the artist action (SongActionHandler 11) and the song's album action (B.m_2 18);
 * [onDismiss] the sheet gone. The card's buttons run their action directly (the openers close this sheet themselves).
 * The quality label is the player's label for the song (PlaybackViewModel.qualityLabel); the card's album line
 * is the song's album; the colour roles are the ones the app derives from the accent (ThemeKt.rememberTabColors); the
 * sheet's colours are the theme's surface / onSurface / onSurfaceVariant / surfaceVariant, its shape the sheets' top.
 */
@JvmName("E")
@Suppress("UNCHECKED_CAST")
@Composable
fun playerMoreSheet(
    song: Song,
    coverStyle: PlaybackError,
    background: LyricsState,
    coverAccent: Boolean,
    context: Context,
    highlightMode: Boolean,
    accompaniment: Boolean,
    speed: Float,
    pitch: Float,
    sleepSeconds: Long,
    stopAfterSong: Boolean,
    stopPending: Boolean,
    accent: Long = ConceptColors.accentPrimary,
    onCoverStyle: (PlaybackError) -> Unit,
    onBackground: (LyricsState) -> Unit,
    onCoverAccent: (Boolean) -> Unit,
    onHighlightToggle: () -> Unit,
    onAccompanimentToggle: () -> Unit,
    onOpenSpeed: () -> Unit,
    onOpenSleepTimer: () -> Unit,
    onOpenQuality: () -> Unit,
    onOpenDetails: () -> Unit,
    onArtist: () -> Unit,
    onAlbum: () -> Unit,
    onOpenDownload: () -> Unit,
    onDismiss: () -> Unit,
) {
    val layoutInfo = AdaptiveLayouts.layoutInfoProvider.current
    val colors = MaterialTheme.colorScheme
    val roles = ThemeKt.rememberTabColors(accent, currentComposer, 0)
    val album = remember(song) { mutableStateOf(song.album) }
    val runAction: (() -> Unit) -> Unit = { action -> action() }
    ConceptAnimatedOverlaySheet(onDismiss, wide = layoutInfo.isLargeScreenDevice) {
        val sheet = this
        Surface(
            shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp),
            color = colors.surface,
        ) {
            val panel = PlaybackPanel(
                colors.onSurface.value.toLong(), layoutInfo.isLargeScreenDevice, sheet,
                colors.surfaceVariant.value.toLong(), colors.onSurfaceVariant.value.toLong(), roles, runAction,
                onOpenDetails, song, album, onArtist, colors.surfaceVariant.value.toLong(), onAlbum,
                highlightMode, onHighlightToggle, accompaniment, accent, onAccompanimentToggle,
                PlaybackViewModel.qualityLabel(song), onOpenQuality, speed, pitch, onOpenSpeed, sleepSeconds,
                stopAfterSong || stopPending, onOpenSleepTimer, onOpenDownload, coverAccent, onCoverAccent, coverStyle,
                onCoverStyle, background, onBackground,
            ) as Function2<Any?, Any?, Any?>
            panel.invoke(currentComposer, 0)
        }
    }
}
