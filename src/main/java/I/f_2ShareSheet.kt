@file:JvmName("f_2")
@file:JvmMultifileClass

package I

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.cover.AdaptiveLayouts
import app.playback3.PermissionHelper
import app.share.ShareTarget
import app.ui.components.createPlayerController
import app.ui.songlist.ConceptAnimatedOverlaySheet
import app.ui2.OverlayContentLambda2
import app.ui2.SheetActionHandler
import app.ui2.StateClickHandler
import com.belvivex.music.data.model.Playlist
import com.belvivex.music.data.model.Song

/**
 * The now-playing screen's share sheet (NowPlayingContent's share overlay calls it as I.f_2.G with the song, no
 * playlist, the dismiss and the action that opens the lyrics poster; its restart lambda is app/ui2/SongItemLambda):
 * the overlay sheet holding app/ui2/OverlayContentLambda2's kind 0 (the song's cover and titles, the share target
 * chips, send through the system share, copy the share code under the clipboard permission, the lyric poster card).
 * Like the song menu (SongOptionsSheet), an action of the sheet is kept (SheetActionHandler 1) and the sheet dismissed;
 * it runs once the sheet is out (StateClickHandler 8). The sheet is compact, without its drag handle, where the overlay
 * stands centred on a large screen. No caller gives a playlist, so only the song is shared; the surface
 * is the other now-playing sheets' (theme surface, rounded top).
 */
@JvmName("G")
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun shareSheet(song: Song, playlist: Playlist? = null, onDismiss: () -> Unit, onOpenPoster: () -> Unit) {
    val wide = AdaptiveLayouts.layoutInfoProvider.current.isLargeScreenDevice
    val context = LocalContext.current
    val afterHide = remember { mutableStateOf<Function0<Unit>?>(null) }
    val target = remember { mutableStateOf(ShareTarget.STANDARD_EDITION) }
    val permissions = PermissionHelper.permissionStates.collectAsState()
    val player = remember(song) { createPlayerController(song) }
    ConceptAnimatedOverlaySheet(StateClickHandler(onDismiss, afterHide, 8) as () -> Unit, wide = wide) {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp),
            color = MaterialTheme.colorScheme.surface,
            contentColor = MaterialTheme.colorScheme.onSurface,
        ) {
            OverlayContentLambda2(this, wide, player, onOpenPoster, SheetActionHandler(this, afterHide, 1), target, context, permissions)
                .invoke(currentComposer, 0)
        }
    }
}
