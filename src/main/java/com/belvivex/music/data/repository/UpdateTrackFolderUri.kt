/*
 * Sets a track's manual lyric URI and tries to keep read access to it, saving the index only when
 * a track actually changed.
 */
package com.belvivex.music.data.repository

import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.sync.withLock
import app.playback3.PermissionHelper
import app.playback3.PrefKey

suspend fun LocalMusicRepository.updateTrackFolderUri(newTrackId: String, inputUri: Uri): Boolean {
    val appContext = context?.applicationContext ?: return false
    val isEnabled = PermissionHelper.isEnabled(PrefKey.LOCAL_AUDIO_IMPORT)
    if (!isEnabled) return false

    // The grant is taken before the lock, even when no track matches, and a failed grant is
    // ignored.
    runCatching {
        appContext.contentResolver.takePersistableUriPermission(
            inputUri,
            Intent.FLAG_GRANT_READ_URI_PERMISSION,
        )
    }

    val trackId = newTrackId.ensurePrefix("local_")
    var changed = false
    scope.withLock {
        // Both ids are compared in prefixed form, so "abc" and "local_abc" match the same track.
        // Every matching track is updated, not just the first.
        mutableTracks.value = mutableTracks.value.map { track ->
            if (track.id.ensurePrefix("local_") == trackId) {
                changed = true
                track.copy(manualLyricUri = inputUri.toString())
            } else {
                track
            }
        }
        if (changed) {
            saveIndex(appContext)
        }
    }
    return changed
}

/** This id with [prefix] in front, unless it already starts with it ("abc" and "local_abc" both give "local_abc"). */
internal fun String.ensurePrefix(prefix: String): String = if (startsWith(prefix)) this else prefix + this
