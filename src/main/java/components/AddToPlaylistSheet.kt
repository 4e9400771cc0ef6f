package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.cover.AdaptiveLayouts
import app.ui.songlist.ConceptAnimatedOverlaySheet
import app.ui2.SongOverlay
import com.belvivex.music.data.model.Playlist
import com.belvivex.music.data.model.Song

/**
 * The add-to-playlist sheet the playlist screens call: the overlay sheet holding app/ui2/SongOverlay (the sheet's
 * frame) and so AddToPlaylistContent (title and close, the song card for [song] or [songCount] songs with
 * [localNotice], the create row with [createHint], the user's own playlists). A tap on a playlist keeps it in the
 * body's selection state and dismisses the sheet; once it is out, the kept playlist goes to [onSelect], else
 * [onDismiss] runs.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AddToPlaylistSheet(
    song: Song,
    playlists: List<Playlist>,
    onSelect: (Playlist) -> Unit,
    onCreateNew: () -> Unit,
    onDismiss: () -> Unit,
    songCount: Int = 1,
    localNotice: String? = null,
    createHint: String? = null
) {
    val layoutInfo = AdaptiveLayouts.layoutInfoProvider.current
    val selected = remember { mutableStateOf<Playlist?>(null) }
    val body = SongOverlay(
        Modifier, onCreateNew, playlists.filter { it.isCreatedByMe }, song, songCount, localNotice, createHint, selected,
    ) as Function3<Any?, Any?, Any?, Any?>
    ConceptAnimatedOverlaySheet({ selected.value?.let(onSelect) ?: onDismiss() }, wide = layoutInfo.isLargeScreenDevice) {
        body.invoke(this, currentComposer, 0)
    }
}
