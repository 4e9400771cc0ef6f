/*
 * Registers a folder tree as a lyric source: holding the repository lock, it tries to keep read
 * access to the tree, builds a folder entry, reindexes all lyric folders with it and saves the
 * index. Any failure after the enabled check comes back as a failed Result rather than a throw.
 */
package com.belvivex.music.data.repository

import android.content.Intent
import android.net.Uri
import com.belvivex.music.data.model.LocalLyricFolder
import kotlinx.coroutines.sync.withLock
import app.playback3.PermissionHelper
import app.playback3.PrefKey

suspend fun LocalMusicRepository.addLyricFolder(inputUri: Uri): Result<LocalLyricFolder> {
    val appContext = context?.applicationContext ?: return Result.failure(IllegalStateException("应用上下文未就绪"))
    val isEnabled = PermissionHelper.isEnabled(PrefKey.LOCAL_AUDIO_IMPORT)
    if (!isEnabled) {
        return Result.failure(SecurityException("已在权限管理中关闭「本地音乐与歌词目录读取」权限"))
    }

    return scope.withLock {
        runCatching {
            // A failed grant is ignored here, so the folder is still added.
            runCatching {
                appContext.contentResolver.takePersistableUriPermission(
                    inputUri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION,
                )
            }
            val (treeName, rootPath) = describeTreeUri(inputUri)
            // The "lrc_" prefix keeps this id apart from the music folder id for the same tree.
            val folderId = sha1Hex("lrc_$inputUri").take(16)
            val now = System.currentTimeMillis()
            val folder = LocalLyricFolder(
                id = folderId,
                treeUri = inputUri.toString(),
                displayName = treeName,
                relativePathLabel = rootPath,
                addedAtMs = now,
            )
            // Re-adding the same tree replaces its old entry, which loses its old addedAtMs, and
            // puts the new one at the front.
            val folders = listOf(folder) + mutableLyricFolders.value.filterNot { it.id == folderId }
            val indexed = indexLyricFolders(appContext, folders)
            mutableLyricFolders.value = indexed
            saveIndex(appContext)
            indexed.first { it.id == folderId }
        }
    }
}
