/*
 * Loads one playlist's details and songs into the view model, and writes the merged playlist back
 * to the view model's cached list and to the local song cache. An empty playlist cache is first
 * filled from the repository. A lookup key is then chosen and fetchPlaylistTask starts
 * concurrently. If the identifier matches no cached playlist, a new entry is built from the
 * fetched detail and songs. Otherwise songs come from PlaylistSongsLoader, with fetchPlaylistSongs
 * as a fallback, and blank fields of the cached entry are filled in. Every failing call yields an
 * empty result except CancellationException, which is rethrown so the coroutine still cancels.
 */
package app.playlist
import playlist.PlaylistViewModel

import app.container.ServiceLocator
import app.search.LoginStatus
import app.search.PlaylistSongsLoader
import com.belvivex.music.data.model.Playlist
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.CancellationException

/**
 * currentSongs only decides whether the loading flag is raised; the songs shown come from
 * viewModel.currentSongs.
 */
internal suspend fun CoroutineScope.loadPlaylists(
    currentSongs: List<Playlist?>,
    force: Boolean,
    viewModel: PlaylistViewModel,
    playlistIdentifier: String,
    shareToken: String?
) {
    // A forced reload or an empty screen raises the loading flag; a background refresh leaves it
    // untouched.
    if (currentSongs.isEmpty() || force) {
        viewModel.loading.value = true
    }
    viewModel.errorMessage.value = null
    try {
        var list: List<Playlist> = viewModel.cachedPlaylists
        // A non-empty cache is reused as is; the repository is asked only when the cache is empty.
        if (list.isEmpty()) {
            // Without a share token or a READY session the list stays empty, so nothing can match
            // and the unmatched branch runs.
            list = if (shareToken == null ||
                viewModel.sessionState.value.auth != LoginStatus.READY
            ) {
                emptyList()
            } else {
                // runCatching would also catch cancellation, so onFailure rethrows it and only
                // real failures turn into an empty list.
                val loaded: List<Playlist> = runCatching {
                    ServiceLocator.musicRepository().loadAlbumSongs()
                }.onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList())
                viewModel.updatePlaylistsAndSave(loaded, shareToken, true)
                loaded
            }
        }
        val matched = list.firstOrNull { it.matchesIdentifier(playlistIdentifier) }
        // Prefer a "collection_" gid, then a usable special id, else the identifier itself.
        var playlistKey: String? = matched?.listCreateGid
        // The check ignores case, so a gid of "Collection_9" is kept; a gid of "abc" is replaced
        // by the specialId, unless that is blank or "0".
        if (playlistKey == null || !playlistKey.startsWith("collection_", true)) {
            playlistKey = matched?.specialId?.takeIf { !it.isBlank() && it != "0" }
        }
        // When neither id is usable, the raw identifier becomes the fetch key.
        val key = playlistKey ?: playlistIdentifier
        // In the matched branch this fetch overlaps with the song load; in the unmatched branch it
        // is awaited at once.
        val detailDeferred = async { fetchPlaylistTask(key) }
        val callback = PlaylistPartialSongs(matched, shareToken, viewModel)
        if (matched == null) {
            val fetched = detailDeferred.await() as Playlist?
            val songs: List<Song> = runCatching {
                val musicRepository = ServiceLocator.musicRepository()
                var collectionId = fetched?.globalCollectionId
                // A blank or missing collection id falls back to the identifier.
                if (collectionId == null || collectionId.isBlank()) {
                    collectionId = playlistIdentifier
                }
                musicRepository.fetchPlaylistSongs(
                    collectionId,
                    callback = callback,
                    specialId = fetched?.specialId ?: ""
                )
            }.onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList())
            // If the detail fetch fails, a minimal playlist is built with the identifier as both
            // its id and its collection id.
            val detail = fetched ?: Playlist(
                id = playlistIdentifier,
                title = "\u7cbe\u9009\u6b4c\u5355",
                isCreatedByMe = false,
                globalCollectionId = playlistIdentifier
            )
            var coverUrl = detail.coverUrl
            if (coverUrl.isBlank()) {
                coverUrl = songs.firstOrNull()?.coverUrl ?: ""
            }
            // For example, 25 loaded songs give 25, while no songs keep the detail's own count.
            val trackCount = if (songs.isNotEmpty()) songs.size else detail.trackCount
            val listCreateListid = detail.listCreateListid
            var playlist = detail.copy(
                coverUrl = coverUrl,
                trackCount = trackCount,
                listCreateListid = if (listCreateListid.isBlank()) playlistIdentifier else listCreateListid
            )
            // The identifier matched nothing, so a stored favorite is found by isSamePlaylistAs
            // instead.
            val favorite = viewModel.cachedPlaylists.firstOrNull { it.isFavorite && it.isSamePlaylistAs(playlist) }
            if (favorite != null) {
                playlist = playlist.copy(
                    isCreatedByMe = false,
                    isFavorite = true,
                    listId = if (favorite.listId > 0L) favorite.listId else playlist.listId
                )
            }
            ServiceLocator.musicRepository().indexPlaylist(playlist)
            // For a favorite, the entry is updated in place; cached values win, except that a
            // positive fresh trackCount replaces the old one.
            val updated = if (favorite != null) {
                // Fill blank fields of the stored favorite from the freshly loaded playlist.
                viewModel.cachedPlaylists.map { item ->
                    if (item.isSamePlaylistAs(playlist)) {
                        item.copy(
                            coverUrl = if (item.coverUrl.isBlank()) playlist.coverUrl else item.coverUrl,
                            trackCount = if (playlist.trackCount > 0) playlist.trackCount else item.trackCount,
                            description = if (item.description.isBlank()) playlist.description else item.description,
                            creatorName = if (item.creatorName.isBlank()) playlist.creatorName else item.creatorName,
                            isFavorite = true,
                            globalCollectionId = if (item.globalCollectionId.isBlank()) playlist.globalCollectionId else item.globalCollectionId,
                            listCreateUserid = if (item.listCreateUserid.isBlank()) playlist.listCreateUserid else item.listCreateUserid,
                            listCreateListid = if (item.listCreateListid.isBlank()) playlist.listCreateListid else item.listCreateListid,
                            listCreateGid = if (item.listCreateGid.isBlank()) playlist.listCreateGid else item.listCreateGid,
                            specialId = if (item.specialId.isBlank()) playlist.specialId else item.specialId
                        )
                    } else {
                        item
                    }
                }
            } else {
                // A new playlist goes first, and any entries equal to it by identifier or by
                // isSamePlaylistAs are dropped to avoid duplicates.
                listOf(playlist) + viewModel.cachedPlaylists.filter {
                    !it.matchesIdentifier(playlistIdentifier) && !it.isSamePlaylistAs(playlist)
                }
            }
            viewModel.updatePlaylistsAndSave(updated, shareToken, false)
            viewModel.currentSongs.value = songs
            if (songs.isNotEmpty()) {
                // Songs are saved only when some were loaded, so an empty result never overwrites
                // cached songs.
                ServiceLocator.listCache.savePlaylistSongs(songs, playlistIdentifier, false)
            }
        } else {
            // Songs are loaded before the detail is awaited, so both requests run at the same
            // time.
            var songs: List<Song> = runCatching {
                val musicRepository = ServiceLocator.musicRepository()
                musicRepository.executeAuthorized(PlaylistSongsLoader(matched, musicRepository, callback, null))
            }.onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList())
            val fetched = detailDeferred.await() as Playlist?
            if (songs.isEmpty()) {
                songs = runCatching {
                    val musicRepository = ServiceLocator.musicRepository()
                    // The fallback fetch uses the cached specialId, or the fetched one when the
                    // cached one is blank.
                    val specialId = if (matched.specialId.isBlank()) fetched?.specialId ?: "" else matched.specialId
                    musicRepository.fetchPlaylistSongs(key, callback = callback, specialId = specialId)
                }.onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList())
            }
            if (songs.isNotEmpty()) {
                ServiceLocator.listCache.savePlaylistSongs(songs, playlistIdentifier, false)
            }
            // The screen shows the merged track list, but the cache save above and the trackCount
            // below use the unmerged songs.
            viewModel.currentSongs.value =
                ServiceLocator.localPlaylistStore.mergeWithCloudTracks(shareToken, matched, songs, ServiceLocator.songResolver)
            val firstCover = songs.firstOrNull { !it.coverUrl.isBlank() }?.coverUrl ?: ""
            // Neither the stored nor the fetched playlist has a cover yet.
            val needsCover = matched.coverUrl.isBlank() && fetched?.coverUrl.isNullOrBlank()
            var description = matched.description
            if (description.isBlank()) {
                description = fetched?.description ?: ""
            }
            var coverUrl = matched.coverUrl
            if (coverUrl.isBlank()) {
                val fetchedCover = fetched?.coverUrl
                // A blank fetched cover falls back to the first song cover that is not blank.
                coverUrl = if (fetchedCover != null && !fetchedCover.isBlank()) fetchedCover else firstCover
            }
            var creatorName = matched.creatorName
            if (creatorName.isBlank()) {
                creatorName = fetched?.creatorName ?: ""
            }
            // Priority order: loaded songs, then a positive cached count, then the fetched count,
            // else 0.
            val trackCount = if (songs.isNotEmpty()) songs.size
            else if (matched.trackCount > 0) matched.trackCount
            else fetched?.trackCount ?: 0
            var specialId = matched.specialId
            if (specialId.isBlank()) {
                specialId = fetched?.specialId ?: ""
            }
            val playlist = matched.copy(
                coverUrl = coverUrl,
                trackCount = trackCount,
                description = description,
                creatorName = creatorName,
                specialId = specialId
            )
            ServiceLocator.musicRepository().indexPlaylist(playlist)
            // Only entries that are the same as matched are replaced; the list order is kept.
            val updated = viewModel.cachedPlaylists.map { if (it.isSamePlaylistAs(matched)) playlist else it }
            viewModel.updatePlaylistsAndSave(updated, shareToken, true)
            // A new cover is requested only for the user's own, non-local playlist with songs,
            // when neither the stored nor the fetched playlist had one.
            if (needsCover && matched.isCreatedByMe && !matched.isPureLocalPlaylist() && songs.isNotEmpty()) {
                viewModel.updatePlaylistCover(shareToken, matched, songs, false)
            }
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        // When songs are already shown, a failed refresh keeps them and shows no error.
        if (viewModel.currentSongs.value.isEmpty()) {
            viewModel.errorMessage.value = e.message ?: "\u6b4c\u5355\u52a0\u8f7d\u5931\u8d25"
        }
    } finally {
        // Runs on success, failure and cancellation, so the loading flag never stays raised.
        viewModel.loading.value = false
    }
}
