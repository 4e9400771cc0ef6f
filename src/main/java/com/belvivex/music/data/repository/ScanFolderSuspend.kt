/*
 * Scans one folder, found by id in the repository's folder list, under the repository's lock, then
 * saves the index. It returns whatever scanFolder returns, or a failure.
 */
package com.belvivex.music.data.repository

import com.belvivex.music.data.model.LocalMusicFolder
import kotlinx.coroutines.sync.withLock
import app.playback3.PermissionHelper
import app.playback3.PrefKey

/** Scans one configured local-music folder and persists its refreshed index. */
class ScanFolderSuspend(
    private val repository: LocalMusicRepository,
    private val folderId: String
) {
    
    suspend fun invoke(): Result<LocalMusicFolder> {
        val ctx = repository.context?.applicationContext
            ?: return Result.failure(IllegalStateException("应用上下文未就绪"))
        // The permission check comes before the lock, so a disabled permission fails without
        // waiting.
        if (!PermissionHelper.isEnabled(PrefKey.LOCAL_AUDIO_IMPORT)) {
            return Result.failure(SecurityException("已在权限管理中关闭「本地音乐与歌词目录读取」权限"))
        }
        return repository.scope.withLock {
            runCatching {
                // An unknown id throws inside runCatching, so the caller gets a failed Result
                // instead of an exception.
                val folder = repository.mutableFolders.value.firstOrNull { it.id == folderId }
                    ?: throw IllegalArgumentException("未找到该本地目录")
                // also keeps scanFolder's result as the return value, and saveIndex runs only
                // after a scan that did not throw.
                repository.scanFolder(ctx, folder).also { repository.saveIndex(ctx) }
            }
        }
    }
}
