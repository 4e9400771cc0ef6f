@file:JvmName("ComponentsKt")
@file:JvmMultifileClass

package app.ui.components

import I0.songDetailSheet
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import app.container.ServiceLocator
import app.playlist.PlaybackViewModel
import app.ui.SongActionInvoker
import app.ui2.SongMenuKt
import com.belvivex.music.data.model.Song
import components.AddToPlaylistSheet
import playlist.PlaylistViewModel

/**
 * The song action sheet over the routes (app/ui2/SongMenuKt.SongMenuContent) for the song a row's "more" button
 * picked: the routes' rows set [songState] and raise [requested] (app/ui/ListHashUtils), which nothing read.
 * Play now and play next go to the queue, the favourite row toggles the like (app/ui/SongActionInvoker 0, which no
 * file built), the header's share button and the cover row do their own work, "add to other playlist" opens
 * AddToPlaylistSheet over the user's playlists, the artist and album rows open their routes, and the audio row opens
 * the song-detail sheet (I0.e_2.p). The add and detail sheets outlive the menu: the menu runs a row's action after
 * its own dismiss.
 * The caller that built this sheet is held nowhere; the actions are the view models' and routes' that
 * the now-playing screen uses for the same jobs. Rows whose action needs a context the routes do not hand on (the
 * download, comments, removing from the current playlist or local library, binding a lyric file) get none, so the
 * sheet leaves them out as it does for any caller that passes none.
 */
@Composable
fun SongMenuHost(
    songState: MutableState<Song?>,
    requested: MutableState<Boolean>,
    playbackViewModel: PlaybackViewModel,
    playlistViewModel: PlaylistViewModel,
    navController: NavHostController,
) {
    val song = songState.value ?: return
    val context = LocalContext.current
    val liked = playlistViewModel.likedSongsFlow.collectAsState()
    val addShown = remember { mutableStateOf(false) }
    val detailShown = remember { mutableStateOf(false) }
    if (requested.value) {
        SongMenuKt.SongMenuContent(
            song, playlistViewModel.isSongLiked(liked.value, song), { requested.value = false },
            {
                playbackViewModel.playNext(song)
                playbackViewModel.playSong(song, playbackViewModel.uiState.value.playlistQueue.filterIsInstance<Song>())
            },
            { playbackViewModel.playNext(song) }, SongActionInvoker(playlistViewModel, song, context, 0),
            { addShown.value = true }, null, null, null, null,
            { navController.navigate("artist_detail/${song.artistId}") },
            { navController.navigate("album_detail/${song.albumId}") },
            { detailShown.value = true }, null, null, null, currentComposer, 0, 0, 0,
        )
    }
    if (addShown.value) {
        val playlists = playlistViewModel.playlistsFlow.collectAsState()
        AddToPlaylistSheet(song, playlists.value, onSelect = { target ->
            addShown.value = false
            playlistViewModel.addSongToPlaylist(target, song) { _, message ->
                if (message.isNotEmpty()) Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
        }, onCreateNew = { addShown.value = false }, onDismiss = { addShown.value = false })
    }
    if (detailShown.value) {
        songDetailSheet(remember(song) { ServiceLocator.musicRepository.getSongDetailInfo(song) }) { detailShown.value = false }
    }
}
