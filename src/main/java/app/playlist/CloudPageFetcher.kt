/*
 * Fetches one page of up to 100 songs for a folder, passing the optional onPage callback through
 * to the repository. A non-empty result is stored in the view model's rankSongCache, the folder id
 * is added to loadingLanguages, and the songs are saved to disk.
 */
package app.playlist

import app.container.ServiceLocator
import com.belvivex.music.data.model.Song

/** 拉取指定页，非空时写入内存与磁盘缓存。 */
internal class CloudPageFetcher(
    private val folderId: Int,
    private val pageIndex: Int,
    private val onPage: ((List<Song>) -> Unit)?,
    private val cache: DailyRecommendViewModel,
) {
    suspend operator fun invoke(): List<Song> =
        ServiceLocator.musicRepository()
            .fetchSongPages(folderId, pageIndex, 100, onPage)
            .also { songs ->
                if (songs.isNotEmpty()) {
                    cache.rankSongCache[folderId] = songs
                    cache.loadingLanguages.add(folderId)
                    ServiceLocator.cloudCache.saveRankSongs(folderId, songs)
                }
            }
}
