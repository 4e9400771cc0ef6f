/*
 * Fetches one page of an author's songs from the Kugou gateway's author audio endpoint. If the
 * first request fails or finds no songs, it retries once with an added x-router header. Any
 * failure becomes null instead of an exception, so a null result means both attempts failed.
 */
package app.search

import app.search.KugouHttp.requestKugouGatewaySimple

import com.belvivex.music.data.model.Song
import com.belvivex.music.data.kugou.KugouSession

internal class KugouAuthorFetcher(
    private val repository2: MusicRepository,
    private val session: KugouSession?,
    private val authorId: String,
    private val sortMode: String,
    private val page: Int,
    private val pageSize: Int,
) {
    suspend operator fun invoke(): List<Song>? {
        val params = linkedMapOf(
            "author_id" to authorId, "area_code" to "all", "Filter" to "filter",
            "page" to page.toString(), "pagesize" to pageSize.toString(),
            "replace_api_version" to "1", "sort" to if (sortMode == "hot") "1" else "2",
            "mvdata_need" to "1", "show_audio_honor" to "1", "show_audio_tag" to "1",
            "replace_need" to "1",
        )
        // An empty or failed first attempt is retried with the gateway router header.
        return request(params, mapOf("kg-tid" to "220"))?.takeIf { it.isNotEmpty() } ?: request(params, mapOf("x-router" to "openapi.kugou.com", "kg-tid" to "220"))
    }

    /**
     * Any exception from the request, the success check or parsing becomes null.
     */
    private suspend fun request(params: Map<String, String>, headers: Map<String, String>): List<Song>? = runCatching {
        requestKugouGatewaySimple(repository2.httpClient, "/openapi/kmr/v2/audio_group/author", session, params, headers = headers, method = "GET", strictHeaders = true, useSignature = true).let { response ->
            response.checkSuccess()
            // Songs are parsed from the response data first. If that yields none, the whole body
            // is parsed instead.
            repository2.parseSongs(response.getData()).ifEmpty { repository2.parseSongs(response.body) }
        }
    }.getOrNull()
}
