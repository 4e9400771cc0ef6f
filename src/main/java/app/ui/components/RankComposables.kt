/*
 * Draws listening-rank podium places for songs and artists through one private layout. Each public
 * entry maps its item onto a picture, a picture shape, a name and a play-count line, then
 * delegates to PodiumPlace. The caller decides each place's width, pedestal height, colour and
 * selection.
 */
@file:JvmName("RankComposables")

package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.belvivex.music.data.model.ArtistListenRankItem
import com.belvivex.music.data.model.ListenRankItem

/**
 * One place of a listening-rank podium, [width] dp wide: the picture, the name and the detail line,
 * over a pedestal [height] dp tall in [color] carrying the place number ([index] + 1). The
 * [selected] place is outlined in its colour.
 */
@Composable
private fun PodiumPlace(
    index: Int,
    imageUrl: String,
    imageShape: Shape,
    name: String,
    detail: String,
    color: Color,
    width: Float,
    height: Float,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // Clip comes before background and clickable, so both the selection tint and the touch ripple
    // follow the 16 dp rounded corners. The padding is vertical only, so the pedestal below still
    // spans the full width. Selected places get the colour at 12% alpha; the others stay
    // transparent.
    Column(
        modifier = modifier
            .width(width.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(if (selected) color.copy(alpha = 0.12f) else Color.Transparent)
            .clickable(onClick = onClick)
            .padding(vertical = 6.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The picture is a square at 70% of the place width, so width 100 gives 70 dp. It is
        // cropped to imageShape, and the 15% colour background shows wherever no image is drawn.
        AsyncImage(
            model = imageUrl,
            contentDescription = name,
            modifier = Modifier
                .size((width * 0.7f).dp)
                .clip(imageShape)
                .background(color.copy(alpha = 0.15f)),
            contentScale = ContentScale.Crop
        )
        // The same 6 dp gap separates the picture from the text and the text from the pedestal.
        Spacer(modifier = Modifier.height(6.dp))
        // The name and the detail each stay on one line and are cut with an ellipsis when too
        // long.
        Text(name, fontSize = 13.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis, textAlign = TextAlign.Center)
        Text(detail, fontSize = 11.sp, color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Spacer(modifier = Modifier.height(6.dp))
        // The pedestal fills the place width at height dp, rounds only its top corners, and fades
        // from 55% to 15% of the colour from top to bottom.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(height.dp)
                .clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
                .background(Brush.verticalGradient(listOf(color.copy(alpha = 0.55f), color.copy(alpha = 0.15f)))),
            contentAlignment = Alignment.TopCenter
        ) {
            // The number shown is index + 1, so index 0 shows 1.
            Text((index + 1).toString(), modifier = Modifier.padding(top = 6.dp), color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Black)
        }
    }
}

/** An artist's place on the listening-rank podium: round avatar, name and play count. */
@Composable
@JvmName("ArtistRankItem")
fun ArtistRankItem(
    index: Int,
    item: ArtistListenRankItem,
    color: Color,
    width: Float,
    height: Float,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Artists get a round avatar, and the detail is the total play count followed by 次播放; for
    // example, 42 gives "42 次播放".
    PodiumPlace(index, item.avatarUrl, CircleShape, item.artistName, "${item.totalPlayCount} 次播放", color, width, height, selected, onClick, modifier)
}

/** A song's place on the listening-rank podium: cover, title and play count. */
@Composable
@JvmName("RankItemCard")
fun RankItemCard(
    index: Int,
    item: ListenRankItem,
    color: Color,
    width: Float,
    height: Float,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Songs get a cover with 12 dp corners and the song title, with playCount in the same format
    // as artists.
    PodiumPlace(index, item.song.coverUrl, RoundedCornerShape(12.dp), item.song.title, "${item.playCount} 次播放", color, width, height, selected, onClick, modifier)
}
