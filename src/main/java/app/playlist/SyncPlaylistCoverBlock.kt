/*
 * Restores a playlist's default cover after a custom one is cleared, and reports the outcome
 * through the callback on the main thread. It first resolves which playlist record applies and
 * removes its cover override. Local-only playlists take the first cover found among their stored
 * songs and return early. Otherwise a cover is found from the remote songs, which are fetched from
 * the API when the list has none. The cover may be pushed to the cloud when logged in, and it is
 * written into the cached playlists only while the session still shows this playlist.
 */
package app.playlist
import playlist.PlaylistViewModel

import app.container.ServiceLocator
import app.search.FetchPlaylistSongsBlock
import app.search.LoginStatus
import app.search.AppConfig
import app.search.CloudSongLoader
import kotlin.coroutines.Continuation
import com.belvivex.music.data.model.Playlist
import com.belvivex.music.data.model.Song
import com.belvivex.music.data.repository.LocalPlaylistRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SyncPlaylistCoverBlock(
    private val playlist: Playlist?,
    private val likedOnly: Boolean,
    private val playlistStore: PlaylistViewModel,
    private val playlistKey: String,
    private val fallbackId: String?,
    private val songs: List<Song>,
    private val callback: (Boolean, String) -> Unit,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Picks the target playlist. A liked-only request without a positive effective list id
        // uses the first cached liked playlist. A null or pure-local playlist is used as given.
        // Otherwise the cached entry matching it is used. Any null result falls back to the passed
        // playlist.
        val currentPlaylist = when {
            likedOnly && (playlist == null || playlist.resolveEffectiveListId() <= 0L) -> {
                playlistStore.cachedPlaylists.firstOrNull { it.isLiked }
            }
            playlist == null || playlist.isPureLocalPlaylist() -> playlist
            else -> playlistStore.cachedPlaylists.firstOrNull { it.isSamePlaylistAs(playlist) }
        } ?: playlist
        // The cover override keyed by these values is dropped before the cover is recomputed.
        ServiceLocator.coverOverrides.remove(playlistKey, currentPlaylist, fallbackId)

        // The local path runs when the resolved playlist is pure-local, or when the fallback id,
        // trimmed, starts with "local_pl_".
        if (currentPlaylist?.isPureLocalPlaylist() == true ||
            fallbackId?.trim()?.startsWith("local_pl_") == true
        ) {
            // Local-only playlist: take the cover from the first stored song that has one
            val localId = currentPlaylist?.id?.takeUnless { it.isBlank() } ?: fallbackId
            val repository = ServiceLocator.localPlaylistRepository
            val resolver = ServiceLocator.songResolver
            val playlistId = localId!!
            // The record is read and replaced under the repository lock. It is persisted only if
            // the cover or the resolved songs changed, and an unknown id leaves records untouched.
            synchronized(repository.lock) {
                val index = repository.records.indexOfFirst { it.id == playlistId }
                if (index >= 0) {
                    val record = repository.records[index]
                    val resolvedSongs = record.songs.map { repository.resolveSong(it, resolver) }
                    // An empty string is stored when no resolved song has a cover.
                    val localCover = resolvedSongs.firstOrNull { it.coverUrl.isNotBlank() }?.coverUrl ?: ""
                    if (localCover != record.coverUrl || resolvedSongs != record.songs) {
                        repository.records[index] = record.copy(
                            coverUrl = localCover,
                            updatedAtMs = System.currentTimeMillis(),
                            songs = resolvedSongs,
                        )
                        repository.persist()
                    }
                }
            }
            // The in-memory playlists are rebuilt after the record update, so the new cover
            // reaches the cached list.
            playlistStore.rebuildPlaylists(playlistKey)

            // Notifies on the main thread and returns, skipping the remote lookup entirely.
            withContext(Dispatchers.Main, CoverRestoreNotifier(callback, null) as suspend CoroutineScope.() -> Unit)
            return
        }

        val remoteSongs = songs.filter { !it.isLocalSong() }
        // Remote songs from the given list are preferred. If there are none, the playlist's songs
        // are fetched only when a playlist was resolved and auth is READY. Any non-cancellation
        // failure yields an empty list.
        val coverSongs: List<Song> = if (remoteSongs.isEmpty()) {
            if (currentPlaylist != null &&
                playlistStore.sessionState.value.auth == LoginStatus.READY
            ) {
                try {
                    val api = ServiceLocator.musicApi()
                    api.request(FetchPlaylistSongsBlock(currentPlaylist, api, null))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    emptyList()
                }
            } else {
                emptyList()
            }
        } else {
            remoteSongs
        }

        // Cancellation is rethrown so the coroutine still stops. Other failures give a null cover.
        val coverUrl = try {
            CloudSongLoader.findCoverUrl(coverSongs, ServiceLocator.musicApi())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }

        // With no playlist or no usable cover, the cached cover is cleared to an empty string, but
        // only while the session still shows this playlist key.
        if (currentPlaylist == null || coverUrl.isNullOrBlank()) {
            if (currentPlaylist != null &&
                playlistStore.sessionState.value.currentId == playlistKey
            ) {
                playlistStore.updatePlaylistsAndSave(
                    playlistStore.cachedPlaylists.map {
                        // `&&` binds tighter than `||`, so entries match if (likedOnly and liked)
                        // or the same playlist.
                        if (likedOnly && it.isLiked || it.isSamePlaylistAs(currentPlaylist)) it.copy(coverUrl = "") else it
                    },
                    playlistKey,
                    true,
                )
            }
            withContext(Dispatchers.Main, CoverRestoreNotifier(callback, null) as suspend CoroutineScope.() -> Unit)
            return
        }

        // The cloud update is attempted only when auth is READY and the effective list id is
        // positive. Any non-cancellation failure counts as not synced.
        val synced = if (playlistStore.sessionState.value.auth != LoginStatus.READY ||
            currentPlaylist.resolveEffectiveListId() <= 0L
        ) {
            false
        } else {
            try {
                AppConfig.checkListPicUpdate(ServiceLocator.musicApi(), currentPlaylist, coverUrl)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                false
            }
        }

        // The save is skipped if the session has moved to another playlist, so that playlist's
        // list is not overwritten.
        if (playlistStore.sessionState.value.currentId == playlistKey) {
            playlistStore.updatePlaylistsAndSave(
                playlistStore.cachedPlaylists.map {
                    if (likedOnly && it.isLiked || it.isSamePlaylistAs(currentPlaylist)) it.copy(coverUrl = coverUrl) else it
                },
                playlistKey,
                true,
            )
        }
        // The message text depends only on whether the cloud sync reported success.
        val message = if (synced) {
            "\u5df2\u6062\u590d\u9ed8\u8ba4\u5c01\u9762\u5e76\u540c\u6b65\u4e91\u7aef"
        } else {
            "\u5df2\u6e05\u9664\u81ea\u5b9a\u4e49\u5c01\u9762\uff0c\u672c\u673a\u5df2\u540c\u6b65\u6700\u65b0\u6b4c\u66f2\u5c01\u9762"
        }
        // Always reports success on this path; only the message varies.
        withContext(Dispatchers.Main) { callback(true, message) }
    }
}
