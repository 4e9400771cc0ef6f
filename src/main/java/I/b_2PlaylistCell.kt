// A part of the app's I.b_2 (uikit's merged class); one file per member so that a part that can't build drops alone.
@file:JvmName("b_2")
@file:JvmMultifileClass

package I

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.LibraryMusic
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.belvivex.music.data.model.Playlist
import com.belvivex.music.ui.theme.springClickable
import design.AccentColors

/**
 * A playlist in the library page's grid mode (LibraryTabContent2: two cells a row, each weighted 1): the square
 * cover (the music icon on the accent tint while there is none), the title and [subtitle] (by default the track
 * count, as the list card shows it); a tap opens it ([onClick]). Sizes and the placeholder follow
 * PlaylistScreens.PlaylistCard.
 */
@JvmName("k")
@Composable
fun playlistCell(
    playlist: Playlist,
    onClick: () -> Unit,
    subtitle: String? = null,
    modifier: Modifier,
) {
    Column(modifier.springClickable(shape = RoundedCornerShape(16.dp), onClick = onClick).padding(bottom = 6.dp)) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .clip(RoundedCornerShape(16.dp))
                .background(AccentColors.primary.copy(alpha = 0.12f)),
            contentAlignment = Alignment.Center,
        ) {
            if (playlist.coverUrl.isNotBlank()) {
                AsyncImage(
                    model = playlist.coverUrl,
                    contentDescription = playlist.title,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                )
            } else {
                Icon(Icons.Rounded.LibraryMusic, contentDescription = null, tint = AccentColors.primary)
            }
        }
        Spacer(Modifier.height(8.dp))
        Text(
            playlist.title,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
        Text(
            subtitle ?: "${playlist.trackCount} 首",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 12.sp,
            maxLines = 1,
        )
    }
}
