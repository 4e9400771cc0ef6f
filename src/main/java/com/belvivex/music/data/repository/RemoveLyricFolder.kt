/*
 * Drops a lyric folder by id under the repository lock, reindexes the remaining ones, gives up the
 * tree's read grant when no music folder still uses that tree, and saves the index.
 */
package com.belvivex.music.data.repository

import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.sync.withLock

suspend fun LocalMusicRepository.removeLyricFolder(inputFolderId: String) {
    val appContext = context?.applicationContext ?: return
    val folderId = inputFolderId

    scope.withLock {
        // An unknown id returns at once, releasing the lock without saving anything.
        val removed = mutableLyricFolders.value.find { it.id == folderId } ?: return

        mutableLyricFolders.value = indexLyricFolders(
            appContext,
            mutableLyricFolders.value.filterNot { it.id == folderId },
        )

        // The tree permission is shared with music folders on the same tree
        if (mutableFolders.value.none { it.treeUri == removed.treeUri }) {
            runCatching {
                appContext.contentResolver.releasePersistableUriPermission(
                    Uri.parse(removed.treeUri),
                    Intent.FLAG_GRANT_READ_URI_PERMISSION,
                )
            }
        }
        saveIndex(appContext)
    }
}
