/*
 * Splits the ids into chunks of 45, starts one AlbumBatchLoader2 per chunk concurrently in the
 * given scope, then waits for each in turn.
 */
package app.search

import com.belvivex.music.data.kugou.KugouSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class ChunkedRequestLauncher(
    private val ids: List<String>,
    private val client: MusicRepository,
    private val session: KugouSession
) {
    suspend fun launch(scope: CoroutineScope) {
        ids.chunked(45)
            .map { chunk ->
                scope.async { AlbumBatchLoader2(chunk, client, session)(this) }
            }
            .forEach { it.await() }
    }
}
