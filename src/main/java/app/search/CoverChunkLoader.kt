/*
 * Takes songs with blank cover URLs, keeps at most chunkSize of them, and starts a
 * CloudSongResolver for each in the given scope, all sharing a four-permit semaphore and one
 * concurrent map. Once every job has finished, the map's contents go to the callback as a single
 * read-only snapshot.
 */
package app.search

import com.belvivex.music.data.model.CloudSongItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore
import java.util.concurrent.ConcurrentHashMap

/**
 * 为缺少封面的歌曲并发加载封面
 */
class CoverChunkLoader(
    private val songs: List<CloudSongItem>,
    private val chunkSize: Int,
    private val callback: suspend (Map<String, String>) -> Unit,
    private val repository: app.search.MusicRepository
) {
    suspend fun load(scope: CoroutineScope) {
        val tracks = songs.filter { it.coverUrl.isBlank() }
        val chunks = tracks.take(chunkSize)
        // When no song lacks a cover, or chunkSize is zero, this returns before any job starts and
        // the callback is never called.
        if (chunks.isEmpty()) return

        // 最多同时进行 4 个封面请求
        val semaphore = Semaphore(4)
        val mergedCovers = ConcurrentHashMap<String, String>()

        val jobs = chunks.map { item ->
            scope.async {
                CloudSongResolver(semaphore, mergedCovers, item, repository)
            }
        }

        jobs.awaitAll()

        // The callback is skipped when the map is empty, so callers only ever receive non-empty
        // maps.
        if (mergedCovers.isNotEmpty()) {
            callback(mergedCovers.toMap())
        }
    }
}
