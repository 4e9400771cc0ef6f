package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material.icons.rounded.MusicNote
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.ui2.CoverType
import app.ui2.DownloadLabelContent
import app.ui2.SettingsStateAction
import coil.compose.AsyncImage
import com.belvivex.music.data.model.Song

/**
 * The full-size preview of a picture (a song, album or playlist cover, or an artist's avatar:
 * [type]) over a dark backdrop, closed by a tap or [onDismiss]: the picture at [url] (when there is
 * none, [placeholderIcon] on [placeholderColors]), [title] and [subtitle] (selectable text when
 * [selectable]), and the save-to-gallery button: SettingsStateAction kind 0 saves the picture
 * through SongActionJob while [DownloadLabelContent] shows the button's label and progress (its
 * compact form, action 0, when [compact]), in the [accent] colour. When given, [onPlay] adds a
 * play button and an [editable] picture a button that hands on to [onPickCover]; [editing] shows
 * a progress ring over the picture while a new one is being set. Those last parameters are named as
 * the playlist page's cover header passes them (PlaylistScreenContent4); the album, artist and
 * now-playing previews leave them at their defaults.
 */
@Composable
@JvmName("ArtworkPreview")
fun ArtworkPreview(
    url: String,
    title: String,
    subtitle: String,
    type: CoverType,
    song: Song? = null,
    compact: Boolean,
    accent: Color,
    editable: Boolean = false,
    selectable: Boolean = false,
    editing: Boolean = false,
    onPlay: (() -> Unit)? = null,
    onPickCover: (() -> Unit)? = null,
    placeholderIcon: ImageVector? = null,
    placeholderColors: List<Color>? = null,
    onDismiss: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val saving = remember { mutableStateOf(false) }
    val urlState = remember(url) { mutableStateOf(url) }
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Box(
            Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.92f)).clickable(onClick = onDismiss),
            contentAlignment = Alignment.Center,
        ) {
            Column(Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Box(
                    Modifier.fillMaxWidth().aspectRatio(1f).clip(RoundedCornerShape(20.dp))
                        .background(Brush.linearGradient(placeholderColors ?: listOf(accent, accent.copy(alpha = 0.6f)))),
                    contentAlignment = Alignment.Center,
                ) {
                    if (url.isNotBlank()) {
                        AsyncImage(url, title, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                    } else {
                        Icon(placeholderIcon ?: Icons.Rounded.MusicNote, null, Modifier.size(72.dp), tint = Color.White)
                    }
                    if (editing) {
                        CircularProgressIndicator(color = Color.White)
                    }
                }
                Spacer(Modifier.height(16.dp))
                val texts: @Composable () -> Unit = {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(title, color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold, maxLines = 2, overflow = TextOverflow.Ellipsis)
                        if (subtitle.isNotBlank()) {
                            Spacer(Modifier.height(4.dp))
                            Text(subtitle, color = Color.White.copy(alpha = 0.7f), fontSize = 13.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
                        }
                    }
                }
                if (selectable) SelectionContainer { texts() } else texts()
                Spacer(Modifier.height(20.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    if (onPlay != null) {
                        IconButton(onClick = onPlay) { Icon(Icons.Rounded.PlayArrow, null, tint = Color.White) }
                    }
                    if (editable && onPickCover != null) {
                        IconButton(onClick = onPickCover) { Icon(Icons.Rounded.Edit, null, tint = Color.White) }
                    }
                    @Suppress("UNCHECKED_CAST")
                    val label = DownloadLabelContent(type, saving, if (compact) 0 else 1) as @Composable () -> Unit
                    @Suppress("UNCHECKED_CAST")
                    Button(
                        onClick = SettingsStateAction(scope, saving, context, type, title, subtitle, song, urlState, url) as () -> Unit,
                        enabled = url.isNotBlank() && !saving.value,
                        colors = ButtonDefaults.buttonColors(containerColor = accent),
                    ) { label() }
                }
            }
        }
    }
}
