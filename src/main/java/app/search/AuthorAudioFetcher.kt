package app.search

import com.belvivex.music.data.kugou.KugouSession
import com.belvivex.music.data.model.Song

/**
 * A singer's audio list, page by page: the songs with their quality hashes (128, 320, lossless),
 * which [SingerSongLoader] matches against the author's song list. Null when the request fails.
 */
internal class AuthorAudioFetcher(
    private val pageSize: Int,
    private val page: Int,
    private val repository: MusicRepository,
    private val session: KugouSession?,
    private val singerId: String,
    private val sortOrder: String
) {
    suspend operator fun invoke(): List<Song>? = runCatching {
        val params = mapOf(
            "singerid" to singerId,
            "page" to page.toString(),
            "pagesize" to pageSize.toString(),
            "sorttype" to if (sortOrder == "hot") "2" else "1",
            "area_code" to "1",
            "plat" to "0"
        )
        val resp = KugouHttp.requestKugouGatewaySimple(
            client = repository.httpClient,
            path = "/api/v3/singer/song",
            fullHost = "http://mobilecdnbj.kugou.com",
            session = session,
            params = params
        )
        resp.checkSuccess()
        repository.parseSongs(resp.data).ifEmpty { repository.parseSongs(resp.body) }
    }.getOrNull()
}
