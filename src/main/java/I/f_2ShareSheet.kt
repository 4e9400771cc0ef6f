@file:JvmName("f_2")
@file:JvmMultifileClass

package I

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Image
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.songlist.NowPlayingSheet
import com.belvivex.music.data.model.Playlist
import com.belvivex.music.data.model.Song

/**
 * The now-playing screen's share sheet (NowPlayingContent's share overlay calls it as I.f_2.G with the song, no
 * playlist, the dismiss and the action that opens the lyrics poster; its restart lambda is app/ui2/SongItemLambda):
 * the overlay sheet with what is shared (the playlist's title when one is given, else the song's title and artist),
 * the poster entry ([onOpenPoster]) and a close button.
 * JUDGEMENT: the sheet's own body (app/ui2/OverlayContentLambda2 kind 0: share targets, copy link, poster card) does
 * not compile (13 errors in its file: MusicUiDefaults, ApplicationPermissionState, ShareTargetChip, EmptyLambda,
 * ThemeIcons, SelectTargetLambda held nowhere, and the class is package-private in app.ui2), so this is the plainest
 * sheet that shows the values it is given; the code holds no label for the poster entry, so it is an icon whose
 * description is the parameter's name. Colours and shape are the other now-playing sheets' (theme surface, rounded top).
 */
@JvmName("G")
@Composable
fun shareSheet(song: Song, playlist: Playlist? = null, onDismiss: () -> Unit, onOpenPoster: () -> Unit) {
    val colors = MaterialTheme.colorScheme
    NowPlayingSheet(onDismiss) { close ->
        Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(
                        playlist?.title ?: song.title, fontWeight = FontWeight.Bold, maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                    if (playlist == null) {
                        Text(song.artist, color = colors.onSurfaceVariant, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    }
                }
                IconButton(onClick = { close.invoke() }) {
                    Icon(Icons.Rounded.Close, contentDescription = "onDismiss")
                }
            }
            IconButton(onClick = onOpenPoster) {
                Icon(Icons.Rounded.Image, contentDescription = "onOpenPoster", tint = colors.primary)
            }
        }
    }
}
