/*
 * Scans every folder in the repository's folder list, then indexes lyric folders and saves the
 * index, all under the repository's lock. It returns the resulting track count, or a failure when
 * the context is missing or import permission is off.
 */
package com.belvivex.music.data.repository

import kotlinx.coroutines.sync.withLock
import app.playback3.PermissionHelper
import app.playback3.PrefKey

/** Scans every configured local-music folder and refreshes indexes in order. */
class ScanAllFoldersSuspend(
    private val repository: LocalMusicRepository
) {
    
    suspend fun invoke(): Result<Int> {
        val ctx = repository.context?.applicationContext
            ?: return Result.failure(IllegalStateException("应用上下文未就绪"))
        // The permission check comes before the lock, so a disabled permission fails without
        // touching any folder.
        if (!PermissionHelper.isEnabled(PrefKey.LOCAL_AUDIO_IMPORT)) {
            return Result.failure(SecurityException("已在权限管理中关闭「本地音乐与歌词目录读取」权限"))
        }
        return repository.scope.withLock {
            runCatching {
                // toList gives the loop a fixed snapshot of the folder list.
                repository.mutableFolders.value.toList().forEach { folder ->
                    // A failing folder does not stop the others from being scanned.
                    runCatching { repository.scanFolder(ctx, folder) }
                }
                val lyricFolders = repository.mutableLyricFolders.value.toList()
                // Lyric indexing runs only when lyric folders exist. saveIndex follows every scan,
                // so it stores the refreshed tracks.
                if (lyricFolders.isNotEmpty()) repository.indexLyricFolders(ctx, lyricFolders)
                repository.saveIndex(ctx)
                // The success value is the track count after all scans; for example, 120 tracks in
                // the list gives 120.
                repository.mutableTracks.value.size
            }
        }
    }
}
