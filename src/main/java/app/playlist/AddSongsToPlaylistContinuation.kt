/*
 * Adds a selection of songs to a playlist in two parts. Local songs go through
 * AddLocalSongsSuspend on the IO dispatcher. Cloud songs go through the music repository inside
 * runWithSession, with one call for a single song and a batch call otherwise. Only a cloud gain
 * bumps the cached track count and patches the track cache and cover, while a local-only gain just
 * rebuilds the playlists. The open playlist tab is then refreshed, and one summary message goes to
 * onResult with the combined count.
 */
package app.playlist
import kotlinx.coroutines.CoroutineScope
import playlist.PlaylistViewModel

import app.container.ServiceLocator
import app.cloud.ui.AppUiHelpers.isSameSong
import com.belvivex.music.data.model.Playlist
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PlaylistViewModel.addSongsToPlaylist(
    localSongs: List<Song>,
    playlist: Playlist,
    cloudSongs: List<Song>,
    currentUserId: String?,
    playlistTitle: String,
    selectedSongs: List<Song>,
    onResult: (Int, String) -> Unit
) {
    val localAdded = if (localSongs.isEmpty()) {
        0
    } else {
        withContext(Dispatchers.IO, AddLocalSongsSuspend(currentUserId, playlist, localSongs, null) as suspend CoroutineScope.() -> Int)
    }
    val listId = playlist.resolveEffectiveListId()
    // A listId of zero or below gives no remote target, so the cloud songs are skipped and count
    // as 0.
    val cloudAdded = if (cloudSongs.isEmpty() || listId <= 0L) {
        0
    } else {
        // Any exception from the cloud calls becomes 0 added instead of propagating.
        runCatching {
            if (cloudSongs.size == 1) {
                val repository = ServiceLocator.musicRepository()
                val song = cloudSongs.first()
                val added: Boolean = repository.runWithSession { repository.addSongToPlaylist(listId, song) }
                if (added) 1 else 0
            } else {
                val repository = ServiceLocator.musicRepository()
                val count: Int = repository.runWithSession { repository.addSongsToPlaylist(cloudSongs, listId) }
                count
            }
        }.getOrDefault(0)
    }
    val total = localAdded + cloudAdded
    if (cloudAdded > 0) {
        val updated = cachedPlaylists.map {
            if (it.isSamePlaylistAs(playlist)) {
                // The cached count grows without a refetch, e.g. 10 tracks plus 3 added gives 13.
                it.copy(trackCount = it.trackCount + cloudAdded)
            } else {
                it
            }
        }
        updatePlaylistsAndSave(updated, currentUserId, true)
        // Keep an already cached track list of this playlist in step with the newly added songs.
        val cachedTracks = ServiceLocator.playlistTrackCache.getPlaylistSongs(playlist.id)
        // Only an existing cache is patched. Songs not already in it by isSameSong go in front,
        // e.g. cache [A,B] with added [C,A] saves [C,A,B].
        if (cachedTracks.isNotEmpty()) {
            val fresh = cloudSongs.filter { song -> cachedTracks.none { isSameSong(it, song) } }
            if (fresh.isNotEmpty()) {
                ServiceLocator.playlistTrackCache.savePlaylistSongs(fresh + cachedTracks, playlist.id, true)
            }
        }
        updatePlaylistCover(currentUserId, playlist, cloudSongs, false)
    } else if (localAdded > 0) {
        rebuildPlaylists(currentUserId)
    }
    // The tab key is the prefix plus an identifier, which matchesIdentifier compares with this
    // playlist.
    if (total > 0 && selectedTab.value.startsWith("歌单:") &&
        playlist.matchesIdentifier(selectedTab.value.removePrefix("歌单:"))
    ) {
        // Only the cloud part of the shown list is kept, with new cloud songs put in front.
        // mergeWithCloudTracks then combines it with the local song library.
        val cloudOnly = currentSongs.value.filter { !it.isLocalSong }
        val additions = if (cloudAdded > 0) {
            cloudSongs.filter { song -> cloudOnly.none { isSameSong(it, song) } }
        } else {
            emptyList()
        }
        val merged = additions + cloudOnly
        currentSongs.value = ServiceLocator.localPlaylistRepository
            .mergeWithCloudTracks(currentUserId, playlist, merged, ServiceLocator.localSongLibrary)
    }
    // When both kinds were added, one combined message is used. Otherwise an empty cloudSongs
    // selects the local wordings, and a cloud gain picks singular or plural wording from the size
    // of the whole selection.
    val message = if (localAdded > 0 && cloudAdded > 0) {
        "已添加 $cloudAdded 首云端歌曲与 $localAdded 首本地歌曲至「$playlistTitle」（本地歌曲仅本机保存）"
    } else {
        when {
            localAdded > 0 && cloudSongs.isEmpty() ->
                if (localSongs.size == 1) {
                    "已将本地歌曲添加到「$playlistTitle」（仅本机保存，不同步云端）"
                } else {
                    "已将 $localAdded 首本地歌曲添加到「$playlistTitle」（仅本机保存，不同步云端）"
                }
            localAdded == 0 && cloudSongs.isEmpty() -> "所选本地歌曲均已存在于「$playlistTitle」"
            // When cloud songs were selected and none were added, the final failure message
            // applies even if local songs were added.
            cloudAdded > 0 ->
                if (selectedSongs.size == 1) {
                    if (playlistTitle.isNotBlank()) "已成功添加到「$playlistTitle」" else "已成功添加到歌单"
                } else {
                    if (playlistTitle.isNotBlank()) {
                        "已将 $cloudAdded 首歌曲加入「$playlistTitle」"
                    } else {
                        "已成功添加 $cloudAdded 首歌曲到歌单"
                    }
                }
            else -> "添加到歌单失败，请重试"
        }
    }
    onResult(total, message)
}
