/*
 * Writes a playlist's song order to the cloud and, if the session still matches playlistKey,
 * refreshes the shown, liked or cached song lists from that outcome. The suspend function works in
 * a fixed order: resolve a usable id for a liked list, save the order, re-fetch, optionally merge,
 * publish and cache, then report on the main thread. LikedSongsSyncJob wraps the function as a
 * suspend lambda for launching.
 */
package app.playlist
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import playlist.PlaylistViewModel

import app.container.ServiceLocator
import com.belvivex.music.data.model.Playlist
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun runLikedSongsSync(
    playlist: Playlist,
    viewModel: PlaylistViewModel,
    playlistKey: String,
    songs: List<Song>,
    refresh: Boolean,
    cachedSongs: List<Song>,
    callback: (Boolean, String) -> Unit
) {
    var targetPlaylist = playlist
    // The liked list may have no usable id yet; resolve it from the cache or the cloud first.
    if (targetPlaylist.isLiked && targetPlaylist.resolveEffectiveListId() <= 0L) {
        val cachedLiked = viewModel.cachedPlaylists.firstOrNull {
            it.isLiked && it.resolveEffectiveListId() > 0L
        }
        if (cachedLiked != null) {
            targetPlaylist = cachedLiked
        } else {
            // No cached liked list has an id, so playlists are loaded from the repository. A
            // failure gives an empty list, and the original playlist is then kept.
            val loaded = try {
                ServiceLocator.musicRepository.loadAlbumSongs()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                emptyList()
            }
            // Loaded playlists are stored only if the user has not switched session meanwhile.
            if (loaded.isNotEmpty() && viewModel.sessionState.value.currentId == playlistKey) {
                viewModel.updatePlaylistsAndSave(loaded, playlistKey, true)
            }
            targetPlaylist = loaded.firstOrNull { it.isLiked && it.resolveEffectiveListId() > 0L } ?: targetPlaylist
        }
    }
    // A non-cancellation failure is kept so its message can reach the callback.
    val saveOrderResult = try {
        Result.success(ServiceLocator.musicRepository.updatePlaylistSongSort(targetPlaylist, songs, 0L))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure<Boolean>(e)
    }

    // A failed save counts as false, which skips all refreshing and caching below, but the
    // callback still runs.
    val ok = saveOrderResult.getOrDefault(false)
    if (ok && viewModel.sessionState.value.currentId == playlistKey) {
        val targetListId = targetPlaylist.resolveEffectiveListId()
        // Without a positive list id no fetch is made and refreshedFromCloud stays null.
        val refreshedFromCloud = if (targetListId > 0L) {
            try {
                ServiceLocator.musicRepository.fetchCloudSongs(
                    targetListId,
                    // 1 only for playlists that are neither the user's own nor the liked list
                    if (!targetPlaylist.isCreatedByMe && !targetPlaylist.isLiked) 1 else 0,
                    null,
                    null
                ).second
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }
        } else {
            null
        }
        // The cloud list is used only when its size equals the songs sent. Otherwise the local
        // songs are renumbered from 1; for example, three songs get cloudSortOrder 1, 2 and 3.
        val syncedSongs = refreshedFromCloud
            ?.takeIf { it.size == songs.size }
            ?: songs.mapIndexed { idx, s -> s.copy(cloudSortOrder = idx + 1L) }
        // On refresh, cachedSongs are saved as the order before merging. The merged list only
        // replaces the visible songs, while the liked and cached lists receive syncedSongs.
        var listToShow = if (refresh) {
            ServiceLocator.cloudOrderStore.saveSongOrder(playlistKey, targetPlaylist, cachedSongs)
            ServiceLocator.cloudOrderStore.mergeWithCloudTracks(
                sourceId = playlistKey,
                playlist = targetPlaylist,
                cloudTracks = syncedSongs,
                localMusicRepository = ServiceLocator.localRepository
            )
        } else {
            syncedSongs
        }
        val tab = viewModel.selectedTab.value
        val targetId = tab.removePrefix("歌单:")
        // Because && binds tighter than ||, this is true for a playlist tab matching this
        // playlist's id, or for the liked tab when this is the liked list.
        if (tab.startsWith("歌单:") && targetPlaylist.matchesIdentifier(targetId) ||
            targetPlaylist.isLiked && tab == "我喜欢"
        ) {
            viewModel.currentSongs.value = listToShow
        }
        if (targetPlaylist.isLiked) {
            viewModel.likedSongs.value = syncedSongs
            ServiceLocator.localCache.saveLikedSongs(playlistKey, syncedSongs)
        } else {
            // Non-liked playlists are cached under each identity key, so a lookup by any of them
            // finds the new songs.
            targetPlaylist.candidateIdentityKeys().forEach { key ->
                ServiceLocator.localCache.savePlaylistSongs(
                    syncedSongs,
                    key,
                    true
                )
            }
        }
    }

    val errorMessage = saveOrderResult.exceptionOrNull()?.message
    // The callback runs on the main dispatcher; a failure without a message gets a fallback text.
    withContext(Dispatchers.Main) {
        val message = if (ok) {
            if (refresh) "已刷新歌单顺序" else "已写回到云端"
        } else {
            "写回失败：${errorMessage ?: "未知错误"}"
        }
        callback(ok, message)
    }
}

/** [runLikedSongsSync] as the coroutine body its Java callers launch. */
internal class LikedSongsSyncJob(
    private val playlist: Playlist,
    private val viewModel: PlaylistViewModel,
    private val playlistKey: String,
    private val songs: List<Song>,
    private val refresh: Boolean,
    private val cachedSongs: List<Song>,
    private val callback: (Boolean, String) -> Unit,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        runLikedSongsSync(playlist, viewModel, playlistKey, songs, refresh, cachedSongs, callback)
}
