/*
 * Renders one album list item from shared states. albumState supplies the texts, with placeholders
 * while it is null. coverUrl decides whether the cover is an image and can be tapped. previewState
 * and introExpandedState are handed to StateUpdateAction for the cover and intro taps. invoke
 * ignores the item scope and runs the body lambda with the composer and changed flags, so the
 * content is rebuilt whenever the states it reads change.
 */
package app.music.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Album
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cover.ConceptColors
import app.ui.songlist.SongListAction
import app.ui.songlist.StateUpdateAction
import coil.compose.AsyncImage
import com.belvivex.music.data.model.AlbumItem
import com.belvivex.music.data.model.Song
import com.belvivex.music.ui.theme.ThemeKt

/**
 * The "album_header" item of the album page's single list (AlbumListContent, the layout without
 * the side panel): the same album facts the side panel shows (DetailContentLambda kind 0: cover
 * that opens the cover preview, name, artist, date · company · count, play all), laid out as a
 * list row, and the album intro, folded to three lines until it is tapped ([introExpandedState]).
 * The cover and intro taps are StateUpdateAction's album kinds 8 (open the preview) and 9 (flip a
 * flag), the two album kinds no other file builds.
 */
@Suppress("UNCHECKED_CAST")
class AlbumHeaderItem(
    private val songs: List<Song>,
    private val coverUrl: String,
    private val previewState: MutableState<Boolean>,
    private val albumState: MutableState<AlbumItem?>,
    private val introExpandedState: MutableState<Boolean>,
    private val onPlay: Function2<Any?, Any?, Any?>,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * The body is a composable lambda property so invoke can call it in its Function2 form. It
     * reads albumState and introExpandedState, so a change to either recomposes the item.
     */
    private val body: @Composable () -> Unit = {
        val album = albumState.value
        val accent = Color(ConceptColors.accentPrimary.toULong())
        Column(Modifier.fillMaxWidth().padding(horizontal = 18.dp, vertical = 12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                // The cover can be tapped only when coverUrl is not blank, which matches the image
                // branch below. With a blank URL the gradient box shows an album icon and ignores
                // taps.
                Box(
                    Modifier.size(112.dp).clip(RoundedCornerShape(20.dp))
                        .background(Brush.linearGradient(listOf(accent, Color(ConceptColors.accentSecondary.toULong()))))
                        .clickable(enabled = coverUrl.isNotBlank(), onClick = StateUpdateAction(previewState, 8) as () -> Unit),
                    contentAlignment = Alignment.Center,
                ) {
                    if (coverUrl.isNotBlank()) {
                        // The album name is the content description, so the description is null
                        // until the album has loaded.
                        AsyncImage(coverUrl, album?.name, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                    } else {
                        Icon(Icons.Rounded.Album, null, Modifier.size(48.dp), tint = Color.White)
                    }
                }
                // weight(1f) lets the text column take the row width left after the 112 dp cover
                // and the 16 dp gap.
                Column(Modifier.weight(1f)) {
                    // A fixed placeholder title is shown while album is null or has no name.
                    Text(
                        album?.name ?: "精选专辑",
                        style = MaterialTheme.typography.titleLarge.copy(fontSize = 20.sp, fontWeight = FontWeight.ExtraBold),
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                    )
                    Spacer(Modifier.height(6.dp))
                    Text(
                        album?.artist ?: "未知歌手",
                        style = MaterialTheme.typography.bodyMedium.copy(color = accent, fontWeight = FontWeight.Bold),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                    // Only the non-blank parts are collected, and they are joined with a middle
                    // dot. For example, a date, no company and 12 songs give the date, then a dot,
                    // then the song count text.
                    val meta = buildList {
                        album?.publishDate?.takeIf { it.isNotBlank() }?.let { add(it) }
                        album?.company?.takeIf { it.isNotBlank() }?.let { add(it) }
                        if (songs.isNotEmpty()) add("共 " + songs.size + " 首")
                    }.joinToString(" · ")
                    // With no date, no company and no songs the joined text is empty, so neither
                    // the spacer nor the line is drawn.
                    if (meta.isNotBlank()) {
                        Spacer(Modifier.height(4.dp))
                        Text(
                            meta,
                            style = MaterialTheme.typography.bodySmall.copy(color = MaterialTheme.colorScheme.onSurfaceVariant),
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis,
                        )
                    }
                }
            }
            Spacer(Modifier.height(16.dp))
            // songs.isNotEmpty() is passed to bounceClickable together with SongListAction kind 4,
            // which carries onPlay and the whole song list. The button label comes from
            // AlbumComposables.slot2.
            @Suppress("UNCHECKED_CAST")
            Surface(
                ThemeKt.bounceClickable(Modifier.fillMaxWidth().height(44.dp), songs.isNotEmpty(), RoundedCornerShape(22.dp), 0f, 0f, SongListAction(4, onPlay, songs), 28),
                shape = RoundedCornerShape(22.dp),
                color = accent,
                content = AlbumComposables.slot2 as @Composable () -> Unit,
            )
            // The intro is read into a local so the null check smart-casts it. A null or blank
            // intro drops the divider, the spacers and the text.
            val intro = album?.intro
            if (intro != null && intro.isNotBlank()) {
                Spacer(Modifier.height(16.dp))
                HorizontalDivider(thickness = 0.5.dp, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.08f))
                Spacer(Modifier.height(12.dp))
                // The intro is trimmed first, so leading or trailing blank lines do not use up the
                // three folded lines.
                Text(
                    intro.trim(),
                    Modifier.fillMaxWidth().clickable(onClick = StateUpdateAction(introExpandedState, 9) as () -> Unit),
                    style = MaterialTheme.typography.bodySmall.copy(
                        color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.88f),
                        lineHeight = 20.sp,
                    ),
                    maxLines = if (introExpandedState.value) Int.MAX_VALUE else 3,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }

    /**
     * The unchecked cast relies on the composable lambda being, at runtime, a Function2 of
     * composer and changed flags. The LazyItemScope is never used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
