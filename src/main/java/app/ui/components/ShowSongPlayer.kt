@file:JvmName("ComponentsKt")
@file:JvmMultifileClass

package app.ui.components

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import app.playlist.PlaybackViewModel
import playlist.PlaylistViewModel

/**
 * The now-playing overlay a list screen shows after it started playback from its own songs (the callers name it
 * ShowSongPlayer: app.ui.settings.SettingsContentLambda variant 2, the content of an AnimatedVisibility; variant 1
 * plays the list and turns the overlay's flag on): the full player, [PlayerPanel], over the same [viewModel].
 * [onClear] (StateUpdateAction 16: sets the host's state to null) and [onClose] (StateUpdateAction 17: sets the
 * overlay's flag false) both run when the player is collapsed.
 * The host hands no navigation, so the panel's artist / comment / album entries and its stage toggle
 * have nothing to open here; the playlist view model is the screen's own (viewModel(), as MainContent takes it).
 */
@Composable
fun ShowSongPlayer(viewModel: PlaybackViewModel, onClear: () -> Unit, onClose: () -> Unit) {
    val playlistViewModel: PlaylistViewModel = viewModel()
    PlayerPanel(
        viewModel,
        playlistViewModel,
        onCollapse = {
            onClear()
            onClose()
        },
        onOpenArtist = {},
        onOpenComments = {},
        onToggle = {},
        onOpenAlbum = {},
    )
}
