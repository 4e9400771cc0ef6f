/*
 * Sets a picked image as a playlist's cover. The image is re-encoded as JPEG on the IO dispatcher,
 * written into the app's files dir and mapped to the playlist's cover keys, then uploaded when
 * there is a server list and the session is ready. After a successful upload the server playlists
 * are reloaded, the matching entries' covers are rewritten and saved, and the local mapping may be
 * dropped. Results reach the caller through onResult on the main thread.
 */
package app.playlist
import playlist.PlaylistViewModel

import app.container.ServiceLocator
import app.net.SecurityGuard
import app.search.AppConfig
import app.search.LoginRepository
import app.search.LoginStatus
import app.ui.components.normalizeCoverUrl
import app.ui.components.MusicComposables.resolveCustomCoverFile
import app.container.PlaylistCoverStore
import com.belvivex.music.data.model.Playlist
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

private suspend fun PlaylistViewModel.updateAndSyncPlaylistCover(
    originalPlaylist: Playlist?,
    isLiked: Boolean,
    targetPlaylistId: String,
    fallbackKey: String,
    jpegBytes: ByteArray,
    onResult: (Boolean, String) -> Unit
) {
    var targetList = originalPlaylist
    // For the liked list without a positive server id, the liked playlist already loaded is used
    // if it has one; otherwise, when logged in, playlists are reloaded, and a failed load counts
    // as empty.
    if (isLiked && (targetList == null || targetList.resolveEffectiveListId() <= 0L)) {
        val localLiked = playlists.value.firstOrNull { it.isLiked }
        if (localLiked != null && localLiked.resolveEffectiveListId() > 0L) {
            targetList = localLiked
        } else if (sessionState.value.auth == LoginStatus.READY) {
            val fetched = try {
                ServiceLocator.musicRepository().loadAlbumSongs()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                emptyList()
            }
            // The reloaded list is saved only if the account store's current id still equals
            // targetPlaylistId.
            if (fetched.isNotEmpty() && accountStore.accountState.value.currentId == targetPlaylistId) {
                updatePlaylistsAndSave(fetched, targetPlaylistId, true)
            }
            val liked = fetched.firstOrNull { it.isLiked }
            if (liked != null) targetList = liked
        }
    }

    // Writes the JPEG into the app's files dir and points every cover key of the playlist at it;
    // files that are no longer referenced by any key are deleted.
    val coverStore = ServiceLocator.coverResolver
    val previousCoverPath: String? = synchronized(coverStore) {
        val context = coverStore.appContext
        // No context, empty bytes, or more than 20 * 1024 * 1024 = 20,971,520 bytes yields null,
        // which is later reported as a failed save.
        if (context == null || jpegBytes.isEmpty() || jpegBytes.size > 20 * 1024 * 1024) return@synchronized null
        val coverDir = File(context.filesDir, "custom_playlist_covers")
        coverDir.mkdirs()
        val coverKeys = PlaylistCoverStore.coverKeys(targetPlaylistId, targetList, fallbackKey)
        if (coverKeys.isEmpty()) return@synchronized null
        // The file name joins the sanitized first cover key with the current time, so each save
        // writes a new file instead of overwriting one that is still mapped.
        val coverFile = SecurityGuard.resolveSafeFile(
            coverDir,
            "cover_" + SecurityGuard.sanitizeFileName(coverKeys.first(), "playlist") + "_" + System.currentTimeMillis() + ".jpg"
        )
        runCatching {
            coverFile.writeBytes(jpegBytes)
            var coverUri = coverFile.toURI().toString()
            if (coverUri.startsWith("file:/") && !coverUri.startsWith("file:///")) {
                coverUri = "file:///" + coverUri.removePrefix("file:/").trimStart('/')
            }
            val replacedUris = LinkedHashSet<String>()
            val covers = LinkedHashMap(coverStore.customCovers.value)
            val editor = coverStore.prefs?.edit()
            for (key in coverKeys) {
                val previous = covers[key]
                // Replaced URIs are collected, but a file is deleted only if no key in the whole
                // map, including other playlists' keys, still points at it.
                if (previous != null && previous != coverUri) {
                    replacedUris.add(previous)
                }
                covers[key] = coverUri
                editor?.putString(key, coverUri)
            }
            editor?.apply()
            coverStore.customCovers.value = covers
            val stillUsed = covers.values.toHashSet()
            for (uri in replacedUris) {
                if (!stillUsed.contains(uri)) {
                    runCatching { resolveCustomCoverFile(context, uri)?.delete() }
                }
            }
            coverUri
        }.getOrNull()
    }

    // Null means nothing was written, either because of the guard above or a write failure, so the
    // change is reported as failed.
    if (previousCoverPath.isNullOrBlank()) {
        val msg = "上传失败，本地自定义封面设置失败"
        withContext(Dispatchers.Main) {
            onResult(false, msg)
        }
        return
    }

    // Without a list, a ready login or a positive list id, the local cover is the final outcome
    // and counts as success.
    if (targetList == null || targetList.isPureLocalPlaylist || sessionState.value.auth != LoginStatus.READY || targetList.resolveEffectiveListId() <= 0L) {
        val msg = "已保存为本机自定义封面"
        withContext(Dispatchers.Main) {
            onResult(true, msg)
        }
        return
    }

    val oldCoverUrl = targetList.coverUrl
    val (syncOk, serverUrl) = try {
        // The upload gets the local file name, the part of the URI after the last slash; any
        // exception counts as a failed sync.
        AppConfig.uploadListCover(repository = ServiceLocator.musicRepository(), playlist = targetList, imageBytes = jpegBytes, previousCoverPath.substringAfterLast('/'))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        false to null
    }

    // A failed upload or a changed account id still reports success, since the local cover is
    // already in place.
    if (!syncOk || accountStore.accountState.value.currentId != targetPlaylistId) {
        val msg = if (isLiked) "已更新「我喜欢」本机自定义封面（云端暂不支持同步）" else "云端暂未同步，已先保存为本机自定义封面"
        withContext(Dispatchers.Main) {
            onResult(true, msg)
        }
        return
    }

    val refreshedPlaylists = try {
        ServiceLocator.musicRepository().loadAlbumSongs()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        emptyList()
    }
    
    var refreshedTarget: Playlist? = null
    if (isLiked) {
        refreshedTarget = refreshedPlaylists.firstOrNull { it.isLiked || it.isSamePlaylistAs(targetList) }
    } else {
        refreshedTarget = refreshedPlaylists.firstOrNull { it.isSamePlaylistAs(targetList) }
    }

    // True when the reloaded target has a non-blank cover that differs from the old one or is
    // flagged custom; the server cover is then kept and the local mapping removed below.
    val shouldRemovePrevious = !refreshedTarget?.coverUrl.isNullOrBlank() && (refreshedTarget?.coverUrl != oldCoverUrl || refreshedTarget?.isCustomCoverApplied == true)

    val nextServerList = refreshedPlaylists.map { playlist ->
        if ((isLiked && playlist.isLiked) || playlist.isSamePlaylistAs(targetList)) {
            val nextCover = when {
                shouldRemovePrevious -> playlist.coverUrl
                // A returned path gets a custom/ prefix unless it already starts with one in any
                // case, e.g. abc.jpg becomes custom/abc.jpg; if normalization gives null, the
                // current cover stays.
                serverUrl != null -> normalizeCoverUrl(if (serverUrl.startsWith("custom/", ignoreCase = true)) serverUrl else "custom/$serverUrl") ?: playlist.coverUrl
                else -> playlist.coverUrl
            }
            playlist.copy(coverUrl = nextCover, hasCustomCover = true)
        } else playlist
    }

    // As with the earlier reload, the rewritten list is saved only if it is non-empty and the
    // account id still matches.
    if (nextServerList.isNotEmpty() && accountStore.accountState.value.currentId == targetPlaylistId) {
        updatePlaylistsAndSave(nextServerList, targetPlaylistId, true)
    }

    if (refreshedTarget != null && shouldRemovePrevious) {
        ServiceLocator.coverResolver.remove(targetPlaylistId, refreshedTarget, fallbackKey)
    }

    val msg = if (shouldRemovePrevious) "封面已更新并同步云端" else "封面已上传并同步云端（本机已即时生效）"
    withContext(Dispatchers.Main) {
        onResult(true, msg)
    }
}

/**
 * The playlist screen's cover change: reads the image picked at [uri], re-encodes it as JPEG and
 * sets it as [playlist]'s cover for the current account (locally, then synced when possible).
 * [onResult] hears on the main thread whether a cover was set.
 */
fun PlaylistViewModel.updatePlaylistCover(playlist: Playlist, uri: android.net.Uri, onResult: (Boolean) -> Unit) {
    // The id is read before launching, so later checks compare against the account that was
    // current when the change began.
    val accountId = sessionState.value.currentId
    val fallbackKey = if (playlist.isLiked) "like" else playlist.id
    viewModelScope.launch(Dispatchers.IO) {
        val context = ServiceLocator.coverResolver.appContext
        // An unreadable or undecodable image counts as a failed change.
        val jpegBytes = runCatching {
            context?.contentResolver?.openInputStream(uri)?.use { input ->
                android.graphics.BitmapFactory.decodeStream(input)
            }?.let { bitmap ->
                val out = java.io.ByteArrayOutputStream()
                // The image is compressed at quality 90; a null bitmap from decodeStream skips
                // this, and the result is then treated as a failure.
                bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out)
                out.toByteArray()
            }
        }.getOrNull()
        if (jpegBytes == null || jpegBytes.isEmpty()) {
            withContext(Dispatchers.Main) { onResult(false) }
            return@launch
        }
        updateAndSyncPlaylistCover(playlist, playlist.isLiked, accountId, fallbackKey, jpegBytes) { success, _ -> onResult(success) }
    }
}
