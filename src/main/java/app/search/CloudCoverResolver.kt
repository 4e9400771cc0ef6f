package app.search

import com.belvivex.music.data.model.CloudSongItem
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import java.util.concurrent.ConcurrentHashMap

/**
 * The cover request CoverChunkLoader runs for one cloud song without a cover: under one of the
 * shared [limiter]'s permits it looks the cover up and, when one is found, stores it in [covers]
 * under the song's key.
 */
internal suspend fun CloudSongResolver(
    limiter: Semaphore,
    covers: ConcurrentHashMap<String, String>,
    songItem: CloudSongItem,
    repository: MusicRepository
) {
    limiter.withPermit {
        val cover = CloudSongLoader.findCoverUrl(listOf(songItem.toSong()), repository)
        if (!cover.isNullOrBlank()) {
            covers[songKey(songItem)] = cover
        }
    }
}
