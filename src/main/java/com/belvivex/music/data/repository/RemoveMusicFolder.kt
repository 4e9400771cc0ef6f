/*
 * Drops a music folder by id along with its tracks under the repository lock, gives up the read
 * grant when no lyric folder shares the tree, then saves and prunes covers.
 */
package com.belvivex.music.data.repository

import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.sync.withLock

suspend fun LocalMusicRepository.removeMusicFolder(inputFolderId: String) {
    val appContext = context?.applicationContext ?: return
    val folderId = inputFolderId

    scope.withLock {
        val removed = mutableFolders.value.find { it.id == folderId } ?: return
        mutableFolders.value = mutableFolders.value.filterNot { it.id == folderId }
        mutableTracks.value = mutableTracks.value.filterNot { it.folderId == folderId }

        // The tree permission is shared with lyric folders on the same tree
        if (mutableLyricFolders.value.none { it.treeUri == removed.treeUri }) {
            runCatching {
                appContext.contentResolver.releasePersistableUriPermission(
                    Uri.parse(removed.treeUri),
                    Intent.FLAG_GRANT_READ_URI_PERMISSION,
                )
            }
        }
        saveIndex(appContext)
        // This runs after the tracks are removed, so covers used only by those tracks count as
        // unused.
        deleteUnusedCovers(appContext)
    }
}
