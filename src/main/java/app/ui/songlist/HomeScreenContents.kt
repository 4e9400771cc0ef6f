/*
 * Builds the discover page's smaller pieces: a song row, the daily date menu and its button, the
 * new-song play-all button, and the personal FM sheet's list. `HistoryMenuContent` and
 * `SongSheetContentBody` hold their inputs as fields and expose a composable body through
 * `invoke(composer, changed)`, so they fit wherever a composable content function is expected. The
 * date menu's look follows `menuProgress`. A tap in it writes `pendingHistoryName`, then calls
 * `onSelect`, then `toggleMenu`. Accent colours arrive as `Long` and become `Color` through
 * `color()`.
 */
package app.ui.songlist

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowDropDown
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material.icons.rounded.MusicNote
import androidx.compose.material.icons.rounded.Pause
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material.icons.rounded.SkipNext
import androidx.compose.material.icons.rounded.ThumbDown
import androidx.compose.material.icons.rounded.ThumbUp
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.belvivex.music.data.model.DailyHistoryEntry
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.CoroutineScope

/**
 * Calls a no-argument composable lambda directly as a function of composer and changed flags. Both
 * content classes' `invoke` methods use this to run their bodies.
 */
@Suppress("UNCHECKED_CAST")
private fun run0(body: @Composable () -> Unit, composer: Composer, changed: Int) {
    (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/**
 * Takes the long as `Color`'s packed unsigned value, unchanged.
 */
private fun Long.color() = Color(toULong())

private fun sameSong(a: Song?, b: Song): Boolean =
    a != null && (a.id == b.id || (b.hash.isNotBlank() && a.hash.equals(b.hash, ignoreCase = true)))

/** One song line of the discover lists: cover, title and artist, and a "more" button. */
@Composable
private fun DiscoverSongRow(song: Song, current: Boolean, accent: Color, onClick: () -> Unit, onMore: (() -> Unit)?) {
    // The padding comes after the clickable, so the touch area includes the row's vertical
    // padding.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A faint accent background shows behind the cover. When no cover request comes back, a
        // music-note icon in the accent colour takes its place.
        Box(Modifier.size(46.dp).clip(RoundedCornerShape(10.dp)).background(accent.copy(alpha = 0.12f)), contentAlignment = Alignment.Center) {
            val cover = app.ui2.SongRowKt.buildCoverRequest(song.coverUrl, 150, "150", androidx.compose.runtime.currentComposer, 432, 0)
            if (cover != null) {
                AsyncImage(cover, song.title, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            } else {
                Icon(Icons.Rounded.MusicNote, contentDescription = null, tint = accent)
            }
        }
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            // The current song's title is drawn in the accent colour rather than the normal
            // on-surface colour.
            Text(song.title, maxLines = 1, overflow = TextOverflow.Ellipsis, fontSize = 14.5.sp, fontWeight = FontWeight.SemiBold,
                color = if (current) accent else MaterialTheme.colorScheme.onSurface)
            Text(song.artist, maxLines = 1, overflow = TextOverflow.Ellipsis, fontSize = 12.sp,
                color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        // Passing null for `onMore` leaves the row without its trailing button, as the FM list
        // below does.
        if (onMore != null) {
            IconButton(onClick = onMore) {
                Icon(Icons.Rounded.MoreVert, contentDescription = null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

/**
 * The daily date menu: "today" and the recent days; a tap marks the day, hands its entry (null for
 * today) on and closes the menu. The menu grows and fades with its progress.
 */
class HistoryMenuContent(
    private val options: List<DailyDatePickerOption>,
    private val pendingHistoryName: MutableState<String?>,
    private val menuProgress: Animatable<Float, AnimationVector1D>,
    private val menuClosing: MutableState<Boolean>,
    private val menuAnimating: MutableState<Boolean>,
    private val hapticFeedback: HapticFeedback,
    private val onSelect: (DailyHistoryEntry?) -> Unit,
    private val scope: CoroutineScope,
    private val toggleMenu: () -> Unit,
) : Function2<Composer, Int, Unit> {
    /**
     * Reads `menuProgress` each time the body composes, so alpha and vertical scale follow the
     * animation. Example: progress 0.5 gives alpha 0.5 and scaleY 0.95. The origin (1, 0) makes
     * the menu grow from its top-right corner.
     */
    private val body: @Composable () -> Unit = {
        val progress = menuProgress.value
        Surface(
            modifier = Modifier.widthIn(min = 150.dp).graphicsLayer {
                alpha = progress
                scaleY = 0.9f + 0.1f * progress
                transformOrigin = androidx.compose.ui.graphics.TransformOrigin(1f, 0f)
            },
            shape = RoundedCornerShape(16.dp),
            color = MaterialTheme.colorScheme.surface,
            shadowElevation = 8.dp,
        ) {
            Column(Modifier.padding(vertical = 6.dp)) {
                for (option in options) {
                    // The "today" option has a null entry, so it counts as selected when the
                    // pending name is null.
                    val selected = option.entry?.historyName == pendingHistoryName.value
                    Row(
                        Modifier.fillMaxWidth().clickable(enabled = !menuClosing.value) {
                            hapticFeedback.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                            // The pending name is written before `onSelect` and the menu toggle,
                            // so the bold mark moves to the tapped day at once.
                            pendingHistoryName.value = option.entry?.historyName
                            onSelect(option.entry)
                            toggleMenu()
                        }.padding(horizontal = 16.dp, vertical = 10.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(option.dateText, fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium, fontSize = 14.sp,
                            color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface)
                        Spacer(Modifier.width(8.dp))
                        Text(option.tagText, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                }
            }
        }
    }

    /**
     * Runs the stored body with the composer and flags the caller passes in.
     */
    override fun invoke(composer: Composer, changed: Int) = run0(body, composer, changed)
}

/** The daily date button's content: the picked day's label and an arrow that turns with the menu. */
@Composable
fun DailyDateButtonContent(arrowRotation: androidx.compose.runtime.State<Float>, option: DailyDatePickerOption) {
    Row(
        Modifier.fillMaxSize().padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Center,
    ) {
        // A weight with `fill = false` lets a long label shrink and ellipsize to make room for the
        // arrow, without stretching a short one.
        Text(option.buttonLabel, fontSize = 12.5.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis,
            color = MaterialTheme.colorScheme.onSurface, modifier = Modifier.weight(1f, fill = false))
        Icon(
            androidx.compose.material.icons.Icons.Rounded.ArrowDropDown,
            contentDescription = null,
            modifier = Modifier.size(18.dp).graphicsLayer { rotationZ = arrowRotation.value },
            tint = MaterialTheme.colorScheme.onSurface,
        )
    }
}

/** The new-song tabs' trailing button: plays the period's songs from the first. */
@Composable
fun NewSongPlayAllButton(songs: List<Song>, onPlayAll: () -> Unit, accentColor: Long) {
    // An empty song list disables the button. Both the 14 % background and the icon tint come from
    // the same accent.
    Surface(
        onClick = onPlayAll,
        enabled = songs.isNotEmpty(),
        shape = CircleShape,
        color = accentColor.color().copy(alpha = 0.14f),
        modifier = Modifier.size(30.dp),
    ) {
        Box(contentAlignment = Alignment.Center) {
            Icon(Icons.Rounded.PlayArrow, contentDescription = null, modifier = Modifier.size(18.dp), tint = accentColor.color())
        }
    }
}

/**
 * The personal FM sheet's list: the FM queue over the mode gradient with the palette's mode name
 * and hint, the song at the queue's current index marked; a tap plays the song in the FM queue.
 */
class SongSheetContentBody(
    private val brush: Brush,
    private val songs: List<Song>,
    private val accentColor: Long,
    private val darkTheme: Boolean,
    private val currentIndex: androidx.compose.runtime.State<Any?>,
    private val palette: PersonalFmModePalette,
    private val message: androidx.compose.runtime.State<Any?>,
    private val viewModel: Any?,
    private val rotationCount: MutableIntState,
    private val context: Any?,
    private val onSongPlay: (Song, List<Song>) -> Unit,
    private val scope: app.cover.DismissibleScope,
) : Function2<Composer, Int, Unit> {
    /**
     * The brush paints the whole column, behind the title, the hint and the rows.
     */
    private val body: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().background(brush).padding(horizontal = 20.dp, vertical = 18.dp)) {
            Text(palette.modeLabel, fontSize = 20.sp, fontWeight = FontWeight.ExtraBold, color = accentColor.color())
            Text(palette.hintText, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
            Spacer(Modifier.size(10.dp))
            // With no songs, only the spinner shows, and the loop below draws no rows.
            if (songs.isEmpty()) {
                Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = accentColor.color())
                }
            }
            // The state holds `Any?`; anything but an `Int` leaves no row marked. Example: a value
            // of 2 colours the third row.
            val current = currentIndex.value as? Int
            // Each row plays its song together with the whole list and has no "more" button.
            songs.forEachIndexed { index, song ->
                DiscoverSongRow(song, index == current, accentColor.color(), { onSongPlay(song, songs) }, null)
            }
        }
    }

    /**
     * Runs the stored body with the composer and flags the caller passes in.
     */
    override fun invoke(composer: Composer, changed: Int) = run0(body, composer, changed)
}
