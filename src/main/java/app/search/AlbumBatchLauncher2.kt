package app.search

import com.belvivex.music.data.kugou.KugouSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import java.util.concurrent.ConcurrentHashMap

/**
 * 按 45 个一组并发拉取专辑语言。
 */
internal class AlbumBatchLauncher2(private val albumIdChunks: List<String>, private val repository: MusicRepository, private val session: KugouSession?, private val resultMap: ConcurrentHashMap<String, Pair<String, Any>>) { suspend operator fun invoke(scope: CoroutineScope) { if (albumIdChunks.isEmpty()) return; albumIdChunks.chunked(45).map { chunk -> scope.async { AlbumBatchFetcher(repository, session, chunk, resultMap)() } }.awaitAll() } }
