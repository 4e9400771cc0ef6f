/*
 * Registers a folder tree as a music source: holding the repository lock, it tries to keep read
 * access, reuses or creates the folder entry, scans it and saves the index. Any failure after the
 * enabled check is returned as a failed Result.
 */
package com.belvivex.music.data.repository

import android.content.Intent
import android.net.Uri
import com.belvivex.music.data.model.LocalMusicFolder
import kotlinx.coroutines.sync.withLock
import app.playback3.PermissionHelper
import app.playback3.PrefKey

suspend fun LocalMusicRepository.addMusicFolder(inputUri: Uri): Result<LocalMusicFolder> {
    val appContext = context?.applicationContext ?: return Result.failure(IllegalStateException("应用上下文未就绪"))
    val isEnabled = PermissionHelper.isEnabled(PrefKey.LOCAL_AUDIO_IMPORT)
    if (!isEnabled) {
        return Result.failure(SecurityException("已在权限管理中关闭「本地音乐与歌词目录读取」权限，请先在设置中开启"))
    }

    return scope.withLock {
        runCatching {
            // Losing the persistable grant does not stop the scan.
            runCatching {
                appContext.contentResolver.takePersistableUriPermission(
                    inputUri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION,
                )
            }
            val (treeName, rootPath) = describeTreeUri(inputUri)
            // The bare URI string is hashed, so the same tree always maps to the same folder id,
            // while lyric folders hash it with a prefix.
            val folderId = sha1Hex(inputUri.toString()).take(16)
            val now = System.currentTimeMillis()
            // An already known folder keeps its stats and only gets a fresh name and path
            val folder = mutableFolders.value.find { it.id == folderId }?.copy(
                displayName = treeName,
                relativePathLabel = rootPath,
            ) ?: LocalMusicFolder(
                id = folderId,
                treeUri = inputUri.toString(),
                displayName = treeName,
                relativePathLabel = rootPath,
                addedAtMs = now,
            )
            val scanned = scanFolder(appContext, folder)
            saveIndex(appContext)
            scanned
        }
    }
}
