package app.search

import com.belvivex.music.data.model.CloudDiskSummary

/**
 * Every page of the cloud disk ([allLimit] songs a page) merged into one summary; after each page
 * [onAllProgress] gets the total known so far. [allOnly] is handed on as fetchAllCloudSongs's
 * withDetails (the pages' songs are also saved to the song cache).
 */
suspend fun CloudSongLoader.loadCloudDiskSummary(
    api: MusicRepository,
    allLimit: Int,
    allOnly: Boolean,
    onAllProgress: (Int) -> Unit,
): CloudDiskSummary = fetchAllCloudSongs(api, allLimit, allOnly) { page -> onAllProgress(page.totalCount) }
