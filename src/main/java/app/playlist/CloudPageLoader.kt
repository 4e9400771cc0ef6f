/*
 * Force-refreshes page 1 (100 songs) of a rank's song list. A non-empty result is stored in
 * rankSongCache, the id is added to loadingLanguages, and the songs are persisted through
 * cloudCache.
 */
package app.playlist

import app.container.ServiceLocator
import com.belvivex.music.data.model.Song

internal class CloudPageLoader(
    private val folderId: Int,
    private val cache: DailyRecommendViewModel,
) {
    suspend operator fun invoke(): List<Song> = ServiceLocator.musicRepository().loadRankSongs(
        rankId = folderId,
        page = 1,
        pageSize = 100,
        forceRefresh = true,
    ).also { loaded ->
        if (loaded.isNotEmpty()) {
            cache.rankSongCache[folderId] = loaded
            cache.loadingLanguages.add(folderId)
            ServiceLocator.cloudCache.saveRankSongs(folderId, loaded)
        }
    }
}
