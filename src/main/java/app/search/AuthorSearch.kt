/*
 * Searches the gateway's author endpoint for artists that match a keyword and page, and turns the
 * response into ArtistItem values. The artists are parsed from the response data first, and from
 * the raw body only when the data gives none.
 */
package app.search

import app.search.KugouHttp.requestKugouGatewaySimple
import com.belvivex.music.data.kugou.KugouSession
import com.belvivex.music.data.model.ArtistItem
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

/**
 * Unlike singerSearch, this call sends the session and the extra headers. Any thrown error other
 * than cancellation gives null.
 */
internal suspend fun authorSearch(context: CoroutineScope, client: MusicRepository, session: KugouSession?, keyword: String, page: Int, pageSize: Int): List<ArtistItem>? {
    return try {
        // Page and pageSize are sent as decimal strings with no range check, so page 0 is passed
        // through as "0".
        val params = mapOf(
            "keyword" to keyword,
            "page" to page.toString(),
            "pagesize" to pageSize.toString(),
            "platform" to "AndroidFilter",
            "iscorrection" to "1"
        )
        val headers = mapOf(
            "x-router" to "complexsearch.kugou.com",
            "kg-tid" to "1"
        )
        val response = requestKugouGatewaySimple(
            client.httpClient,
            "/v1/search/author",
            session,
            params,
            null,
            null,
            null,
            headers,
            true
        )
        val artists = MusicRepository.parseArtists(client, response.data)
        // An empty parse of data falls through to the body. If both are empty, the result is an
        // empty list, which is kept apart from the null that signals a thrown error.
        if (artists.isNotEmpty()) artists else MusicRepository.parseArtists(client, response.body)
    } catch (e: CancellationException) {
        throw e
    } catch (_: Throwable) {
        null
    }
}
