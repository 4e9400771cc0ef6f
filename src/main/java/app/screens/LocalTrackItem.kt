/*
 * Draws one stateless row from its parameters alone: a fixed-width leading slot, a cover, a
 * weighted text column and an optional close button, from left to right. The two colour Longs
 * become Compose colours once and are reused as tints at several alphas. Every callback is passed
 * straight to Compose. The caller therefore owns selection, playback and removal state, and must
 * recompose the row when any of them changes.
 */
@file:JvmName("RadarStatHeader")
@file:JvmMultifileClass

package app.screens

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.GraphicEq
import androidx.compose.material.icons.rounded.RadioButtonUnchecked
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cloud.ui.AppUiHelpers
import app.ui.components.formatTime
import coil.compose.AsyncImage
import com.belvivex.music.data.model.LocalAudioQualityTier
import com.belvivex.music.data.model.LocalAudioTrack
import com.belvivex.music.data.model.LocalSortOption

/**
 * One track of the local library's song list (LocalTrackList): its 1-based [number] (an equaliser
 * mark instead while [showPlayingMark], i.e. it is the current song and the list shows it; a check
 * circle instead while [selecting]), the cover, the title ([accentColor] when [isCurrent]), the
 * quality badge in [badgeColor] and "artist · detail", the detail following [sortOption] (size,
 * duration or album, as the other track rows show it). A [selected] row is tinted. A tap runs
 * [onClick] (LibrarySortKt: toggle in selection mode, else play); a long press [onLongClick] (enters
 * selection; null while selecting); the trailing button [onRemove] (null when the list removes nothing).
 * NB AppUiUtils.TrackRow (SongRowContent3's) is the same composable under another reading of the
 * values; this part follows the first-commit caller's.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun LocalTrackItem(
    number: Int,
    track: LocalAudioTrack,
    sortOption: LocalSortOption,
    isCurrent: Boolean,
    showPlayingMark: Boolean,
    selecting: Boolean,
    selected: Boolean,
    accentColor: Long,
    badgeColor: Long,
    onClick: () -> Unit,
    onLongClick: (() -> Unit)?,
    onRemove: (() -> Unit)?,
    modifier: Modifier = Modifier,
) {
    // The Long is read as a packed Compose Color value, as Color.value holds it, and not as an
    // ARGB int, so callers must hand over Color.value bits.
    val accent = Color(accentColor.toULong())
    val badge = Color(badgeColor.toULong())
    // Secondary texts and icons reuse this theme colour at 50 or 60 percent alpha rather than
    // taking other theme roles.
    val contentColor = MaterialTheme.colorScheme.onSurface
    // Clipping comes before the background and the click handler, so both the selection tint and
    // the press ripple get the rounded corners. The padding comes after the click handler, so the
    // padded area is tappable too. A null onLongClick leaves long presses unhandled.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(if (selected) accent.copy(alpha = 0.12f) else Color.Transparent)
            .combinedClickable(onClick = onClick, onLongClick = onLongClick)
            .padding(start = 8.dp, top = 6.dp, bottom = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The fixed 28dp slot keeps the covers aligned whichever of the three marks shows.
        Box(modifier = Modifier.width(28.dp), contentAlignment = Alignment.Center) {
            // The branches are checked in order, so selection mode hides the playing mark, and
            // either of them hides the number.
            when {
                selecting -> Icon(
                    if (selected) Icons.Rounded.CheckCircle else Icons.Rounded.RadioButtonUnchecked,
                    contentDescription = null,
                    tint = if (selected) accent else contentColor.copy(alpha = 0.5f),
                    modifier = Modifier.size(18.dp),
                )
                showPlayingMark -> Icon(Icons.Rounded.GraphicEq, contentDescription = null, tint = accent, modifier = Modifier.size(16.dp))
                else -> Text(number.toString(), color = contentColor.copy(alpha = 0.5f), fontSize = 13.sp, maxLines = 1)
            }
        }
        Spacer(modifier = Modifier.width(6.dp))
        // The 10 percent accent background stays visible behind the cropped cover while it loads
        // or when there is none.
        AsyncImage(
            model = track.coverModelUrl,
            contentDescription = track.title,
            modifier = Modifier.size(44.dp).clip(RoundedCornerShape(8.dp)).background(accent.copy(alpha = 0.1f)),
            contentScale = ContentScale.Crop,
        )
        Spacer(modifier = Modifier.width(10.dp))
        // Weight 1 gives the texts only the width left after the slot, the cover and the close
        // button, so long titles are cut with an ellipsis instead of pushing the button out.
        Column(modifier = Modifier.weight(1f)) {
            // A blank title falls back to the file name.
            Text(
                track.title.ifBlank { track.fileName },
                color = if (isCurrent) accent else contentColor,
                fontSize = 15.sp,
                fontWeight = if (isCurrent) FontWeight.SemiBold else FontWeight.Normal,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // Every sort option other than file size and duration shows the album.
            val detail = when (sortOption) {
                LocalSortOption.FILE_SIZE -> AppUiHelpers.formatByteSize(track.fileSizeBytes)
                LocalSortOption.DURATION -> formatTime(track.durationMs)
                else -> track.album
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Lossy tracks get neither a badge nor its spacer, so the artist line starts
                // flush.
                if (track.qualityTier != LocalAudioQualityTier.LOSSY) {
                    Text(
                        track.qualityTier.label,
                        modifier = Modifier
                            .clip(RoundedCornerShape(4.dp))
                            .background(badge.copy(alpha = 0.15f))
                            .padding(horizontal = 4.dp, vertical = 1.dp),
                        color = badge,
                        fontSize = 9.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                }
                // Blank parts are dropped before joining. An artist with a blank album shows just
                // the artist, and two blank parts give an empty line with no separator.
                Text(
                    listOf(track.artist, detail).filter { it.isNotBlank() }.joinToString(" · "),
                    color = contentColor.copy(alpha = 0.6f),
                    fontSize = 12.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
        // With no remove action the button is left out entirely, and the text column takes its
        // width.
        if (onRemove != null) {
            IconButton(onClick = onRemove) {
                Icon(Icons.Rounded.Close, contentDescription = "移除", tint = contentColor.copy(alpha = 0.6f))
            }
        }
    }
}
