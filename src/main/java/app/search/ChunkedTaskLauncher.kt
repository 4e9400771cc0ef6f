/*
 * Splits the chunks list into groups of at most 40, launches one coroutine per group in the
 * caller's scope, each running AudioInfoLoader2 with the shared cache, and suspends until every
 * group finishes.
 */
package app.search

import com.belvivex.music.data.kugou.KugouSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

/**
 * 分片任务调度器。
 */
class ChunkedTaskLauncher(
    private val repository: MusicRepository,
    private val session: KugouSession,
    private val chunks: List<Number>,
    private val cache: ConcurrentHashMap<String, Pair<String, List<String>>>
) {
    suspend fun launchAll(scope: CoroutineScope) {
        // Empty input returns at once without launching anything.
        if (chunks.isEmpty()) {
            return
        }
        // For example, 95 entries become groups of 40, 40 and 15, giving three coroutines.
        chunks
            .chunked(40)
            .map { chunk -> scope.launch { AudioInfoLoader2(repository, session, chunk, cache).load(this) } }
            .joinAll()
    }
}
