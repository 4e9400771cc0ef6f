package app.search

import com.belvivex.music.data.kugou.KugouSession
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * 以 fetchMode 调用 fetchRankPage 拉取 21610，每页 40 条。
 */
internal class AudioInfoRefresher(private val fetchMode: Int, private val scope: CoroutineScope, private val repository: MusicRepository, private val session: KugouSession?, private val code: Long) { suspend operator fun invoke(): Result<Any> = runCatching { NewSongsLoader.fetchRankPage(repository, session, code, 21610, fetchMode, 40) }.onFailure { if (it is CancellationException) throw it } }
