/*
 * Splits song hashes into chunks of 80 and runs one SongResourceFetcher per chunk concurrently.
 * All fetchers share the same songs map, qualities and resultCache.
 */
package app.search

import com.belvivex.music.data.kugou.KugouSession
import com.belvivex.music.data.model.Song
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import java.util.concurrent.ConcurrentHashMap

class SongBatchLauncher(
    private val songHashes: List<String>,
    private val songs: HashMap<String, Song>,
    private val client: MusicRepository,
    private val qualities: JsonArray,
    private val session: KugouSession,
    private val resultCache: ConcurrentHashMap<String, JsonObject>
) {
    suspend fun launch(scope: CoroutineScope) {
        // With 170 hashes the chunks hold 80, 80 and 10, giving three async jobs. launch returns
        // only after every job is awaited, and await rethrows anything a fetcher lets escape.
        songHashes.chunked(80).map { chunk ->
            scope.async {
                SongResourceFetcher(chunk, songs, client, qualities, session, resultCache).fetch()
            }
        }.forEach { it.await() }
    }
}
