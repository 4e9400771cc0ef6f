/*
 * Draws one tappable song row. A leading slot shows the track number or the cover, a weighted
 * column holds the title and artist, and a trailing Box carries dragHandleModifier around
 * trailingContent. The highlighted flag tints the background and recolours the number and title
 * with the theme's primary colour.
 */
package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.belvivex.music.data.model.Song

/**
 * One song row: its track number (or its cover), title and artist, and [trailingContent] at the
 * end inside [dragHandleModifier]. A [highlighted] row (playing, selected or held) is tinted.
 */
@Composable
fun SongListItem(
    song: Song,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    trackNumber: Int = 0,
    showTrackNumber: Boolean = false,
    highlighted: Boolean = false,
    dragHandleModifier: Modifier = Modifier,
    trailingContent: @Composable () -> Unit = {}
) {
    // Read once and reused for the 10% background tint and the highlighted number and title, so
    // all three match.
    val accent = MaterialTheme.colorScheme.primary
    // Background and clickable come before padding, so the tint and the click area cover the whole
    // row while only the content is inset.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(if (highlighted) accent.copy(alpha = 0.10f) else Color.Transparent)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // The number sits in a fixed 32dp column, so titles line up whether the number has one
        // digit or two.
        if (showTrackNumber) {
            Text(
                text = trackNumber.toString(),
                modifier = Modifier.width(32.dp),
                textAlign = TextAlign.Center,
                color = if (highlighted) accent else MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 14.sp
            )
        } else {
            // Cropped to a 44dp square with 10dp corners; the title serves as its content
            // description.
            AsyncImage(
                model = song.coverUrl,
                contentDescription = song.title,
                modifier = Modifier
                    .size(44.dp)
                    .clip(RoundedCornerShape(10.dp)),
                contentScale = ContentScale.Crop
            )
        }
        // The weight gives the text all the width the other two slots leave, so long titles are
        // cut off with an ellipsis instead of pushing trailingContent off the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = song.title,
                color = if (highlighted) accent else MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Medium,
                fontSize = 15.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            Text(
                text = song.artist,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 12.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
        // The caller's modifier is applied only here, so any gesture it carries covers the
        // trailing area and not the whole row.
        Box(modifier = dragHandleModifier, contentAlignment = Alignment.Center) {
            trailingContent()
        }
    }
}
