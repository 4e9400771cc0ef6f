/*
 * Searches for singers by keyword and page on a fixed host, with no session and no extra headers.
 * The artists are parsed from the response data, or from the body when the data gives none.
 */
package app.search

import app.search.KugouHttp.requestKugouGatewaySimple
import com.belvivex.music.data.model.ArtistItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Returns null when the request or parsing throws (cancellation is rethrown), so callers can tell a failure apart from an
 * empty result.
 */
internal suspend fun singerSearch(context: CoroutineScope, client: MusicRepository, keyword: String, page: Int, pageSize: Int): List<ArtistItem>? {
    return try {
        // The version and plat values are fixed strings sent next to the caller's keyword and
        // paging values.
        val params = mapOf(
            "version" to "9108",
            "keyword" to keyword,
            "page" to page.toString(),
            "pagesize" to pageSize.toString(),
            "plat" to "0"
        )
        val response = requestKugouGatewaySimple(
            client.httpClient,
            "/api/v3/search/singer",
            null,
            params,
            null,
            "http://mobilecdnbj.kugou.com",
            null,
            null,
            false
        )
        val artists = MusicRepository.parseArtists(client, response.data)
        // If both parses are empty, the result is an empty list, which stays distinct from the
        // null returned on failure.
        if (artists.isNotEmpty()) artists else MusicRepository.parseArtists(client, response.body)
    } catch (e: CancellationException) {
        throw e
    } catch (_: Throwable) {
        null
    }
}
