/*
 * Draws a playlist card as a Compose row: a 56dp rounded cover box, a 12dp gap, then a column with
 * a one-line title over a one-line subtitle. The class is a function object that takes a Composer
 * and change flags. invoke either skips the group or composes PlaylistCard, which reads only the
 * constructor's playlist, title and subtitle.
 */
package K

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.QueueMusic
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.cover.ConceptColors
import coil.compose.AsyncImage
import com.belvivex.music.data.model.Playlist

/**
 * The shared-playlist card of the share sheet (app.ui2.ShareSheetContent, kind 11): the playlist's cover
 * (the collection placeholder icon when it has none), its title and the line the sheet builds from the
 * creator and the song count. The shared-song card beside it is MusicUiLambda kind 12; this one has the
 * same layout.
 */
class CardContentLambda(val playlist: Playlist?, val title: String, val subtitle: String, val kind: Int) : (Any?, Any?) -> Any? {

    /**
     * p1 must be a Composer and p2 a Number, or the casts below throw ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // Skipped only when the change flags report no change and the composer allows skipping.
        if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
            // Skipping leaves the card from the last composition on screen unchanged.
            composer.skipToGroupEnd()
        } else {
            val content: @Composable () -> Unit = { PlaylistCard() }
            (content as (Composer, Int) -> Unit).invoke(composer, 1)
        }
        return Unit
    }

    @Composable
    private fun PlaylistCard() {
        // A null playlist or a null cover both become an empty string, so the check below falls
        // back to the icon.
        val coverUrl = playlist?.coverUrl.orEmpty()
        Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(
                modifier = Modifier
                    .size(56.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(MaterialTheme.colorScheme.surfaceVariant),
                contentAlignment = Alignment.Center
            ) {
                // isNotBlank also sends a cover made only of whitespace to the icon instead of the
                // image loader.
                if (coverUrl.isNotBlank()) {
                    // Crop fills the 56dp square, and the clip above rounds the image to the box's
                    // 12dp corners; the title doubles as the image's content description.
                    AsyncImage(coverUrl, title, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                } else {
                    // The icon has no content description because the title text beside it already
                    // names the card.
                    Icon(imageVector = Icons.Rounded.QueueMusic, contentDescription = null, tint = Color(ConceptColors.accentPrimary.toULong()))
                }
            }
            Spacer(modifier = Modifier.width(12.dp))
            // weight(1f) gives the text column whatever width is left after the 56dp cover and
            // 12dp spacer, so long text ends in an ellipsis rather than pushing the row wider.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = title,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.SemiBold)
                )
                Spacer(modifier = Modifier.height(3.dp))
                // The subtitle uses the scheme's onSurfaceVariant so it reads as secondary to the
                // title.
                Text(
                    text = subtitle,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}
