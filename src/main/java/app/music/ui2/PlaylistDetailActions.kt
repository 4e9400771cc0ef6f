package app.music.ui2

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.container.ServiceLocator
import app.music.MusicActionContinuation
import app.playlist.FavoritePlaylistTask
import app.playlist.renamePlaylist
import app.playlist.renamePlaylistRemote
import app.playlist.reorderLocalPlaylistSongs
import app.search.AccountState
import app.search.LoginStatus
import com.belvivex.music.ConceptMusicApp
import com.belvivex.music.data.model.Playlist
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import playlist.PlaylistViewModel

// The playlist detail screen's actions on the view model, in the form the screen calls them:
// results come back as one success flag, messages go to the view model's message state (which
// the screen shows as a toast).

/** Signed in: the account's session is ready. */
val AccountState.isLoggedIn: Boolean get() = auth == LoginStatus.READY

/** Collects another user's playlist into the library, or takes a collected one out again. */
fun PlaylistViewModel.toggleFavorite(playlist: Playlist) {
    if (playlist.isFavorite) {
        deletePlaylist(playlist) { _, message -> errorMessage.value = message }
        return
    }
    if (sessionState.value.auth != LoginStatus.READY) {
        errorMessage.value = "请先登录酷狗账号"
        return
    }
    // The playlist shows as collected at once; the task puts the previous list back on failure.
    val previous = cachedPlaylists
    val collected = playlist.copy(isFavorite = true, isCreatedByMe = false)
    val updated = if (previous.any { it.isSamePlaylistAs(playlist) }) {
        previous.map { if (it.isSamePlaylistAs(playlist)) collected else it }
    } else {
        previous + collected
    }
    updatePlaylistsAndSave(updated, sessionState.value.currentId, false)
    viewModelScope.launch {
        FavoritePlaylistTask({ _, message -> errorMessage.value = message }, playlist, previous, this@toggleFavorite).run()
    }
}

/** Saves a new song order: in the local store for a local playlist, on the service otherwise. */
fun PlaylistViewModel.reorderPlaylistSongs(playlist: Playlist, songs: List<Song>, onResult: (Boolean) -> Unit) {
    if (playlist.isPureLocalPlaylist()) {
        viewModelScope.launch {
            reorderLocalPlaylistSongs(playlist, songs, this@reorderPlaylistSongs) { ok, _ ->
                if (ok) currentSongs.value = songs
                onResult(ok)
            }
        }
        return
    }
    if (sessionState.value.auth != LoginStatus.READY) {
        onResult(false)
        return
    }
    viewModelScope.launch(Dispatchers.IO) {
        val ok = try {
            ServiceLocator.musicRepository().updatePlaylistSongSort(playlist, songs, playlist.totalVersion)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            false
        }
        if (ok) {
            ServiceLocator.musicCache.savePlaylistSongs(songs, playlist.id, false)
            currentSongs.value = songs
        }
        withContext(Dispatchers.Main) { onResult(ok) }
    }
}

/**
 * Creates a playlist holding [songs]: a playlist kept on this device only when [localOnly],
 * otherwise one on the service, to which the songs are then added.
 */
fun PlaylistViewModel.createPlaylistWithSongs(name: String, songs: List<Song>, localOnly: Boolean, onResult: (Boolean) -> Unit) {
    if (localOnly) {
        createLocalPlaylist(name, songs, null) { ok, message ->
            if (!ok) errorMessage.value = message
            onResult(ok)
        }
        return
    }
    var created: Playlist? = null
    createNewPlaylist(name, { created = it }) { ok, message ->
        val target = created
        if (!ok || target == null || songs.isEmpty()) {
            if (!ok) errorMessage.value = message
            onResult(ok)
        } else {
            addSongsToPlaylist(target, songs) { added, addMessage ->
                if (added <= 0) errorMessage.value = addMessage
                onResult(true)
            }
        }
    }
}

/** Changes a playlist's name and description: in the local store or on the service. */
fun PlaylistViewModel.updatePlaylistInfo(playlist: Playlist, title: String, description: String, onResult: (Boolean) -> Unit) {
    val userId = sessionState.value.currentId
    if (playlist.isPureLocalPlaylist()) {
        viewModelScope.launch(Dispatchers.IO) {
            renamePlaylist(playlist, title, description) { ok, _ ->
                if (ok) rebuildPlaylists(userId)
                onResult(ok)
            }
        }
        return
    }
    if (userId == null || sessionState.value.auth != LoginStatus.READY) {
        onResult(false)
        return
    }
    viewModelScope.launch(Dispatchers.IO) {
        renamePlaylistRemote(userId, playlist, title, description) { ok, message ->
            if (!ok && message != null) errorMessage.value = message
            onResult(ok)
        }
    }
}

/**
 * Drops the playlist's custom cover and puts its songs' cover back, locally and on the service
 * (the restore body, [MusicActionContinuation] stage 7, which toasts the outcome).
 */
fun PlaylistViewModel.resetPlaylistCover(playlist: Playlist) {
    val fallbackId = if (playlist.isLiked) "like" else playlist.id
    MusicActionContinuation(this, playlist, fallbackId, mutableStateOf(false), mutableStateOf(currentSongs.value), ConceptMusicApp.instance).invoke()
}

/** Renames the playlist open in the selected tab ("歌单:" + id), keeping its description. */
fun PlaylistViewModel.renamePlaylist(title: String) {
    val playlistId = selectedTab.value.removePrefix("歌单:")
    val playlist = playlists.value.firstOrNull { it.id == playlistId } ?: return
    updatePlaylistInfo(playlist, title, playlist.description) { }
}
