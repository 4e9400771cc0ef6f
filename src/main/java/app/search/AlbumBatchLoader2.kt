/*
 * Fetches album metadata for a list of album ids from a remote gateway and stores the returned
 * fields in MusicRepository maps. The ids are split into chunks, and each chunk is sent as one
 * POST on its own async coroutine in the caller's scope. invoke suspends until every chunk has
 * finished. Each chunk catches its own failure, so a failed request only loses that chunk's
 * albums, and writes from different chunks can interleave in the shared maps.
 */
package app.search

import app.search.KugouHttp.requestKugouGatewaySimple
import com.belvivex.music.data.kugou.KugouSession
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class AlbumBatchLoader2(
    private val albumIds: List<String>,
    private val repository: MusicRepository,
    private val session: KugouSession?) {

    // Fetches album metadata in batches of 45 ids and fills the repository caches.
    suspend operator fun invoke(scope: CoroutineScope) {
        // For example, 100 ids give chunks of 45, 45 and 10, which means three requests.
        val chunks = albumIds.chunked(45)
        val results = chunks.map { chunk ->
            scope.async {
                // Because the Result is wrapped inside async, a request or parse exception never
                // reaches await, and the failed chunk simply caches nothing.
                runCatching {
                    val data = JsonArray().apply {
                        chunk.forEach { id ->
                            add(JsonObject().apply {
                                val longId = id.toLongOrNull()
                                // Numeric ids go out as JSON numbers and others as strings, so
                                // "123" becomes 123 while "abc" stays "abc".
                                if (longId != null) addProperty("album_id", longId) else addProperty("album_id", id)
                            })
                        }
                    }
                    val body = JsonObject().apply {
                        add("data", data)
                        addProperty("is_buy", 0)
                        addProperty("fields", "album_id,album_name,publish_date,sizable_cover,author_name,publish_company,language")
                    }
                    val resp = requestKugouGatewaySimple(repository.httpClient, "/kmr/v2/albums", session, query = null,
                        body = body, method = "POST",
                        headerOverride = mapOf("x-router" to "openapi.kugou.com", "kg-tid" to "255"),
                        autoLogin = true, encryptKey = true)
                    // The array is read from resp.data first, then from resp.body. If neither has
                    // it, arr is null and nothing is cached.
                    val arr = JsonUtils.getJsonArray(resp.data, "data") ?: JsonUtils.getJsonArray(resp.body, "data")
                    arr?.mapNotNull { it as? JsonObject }?.forEach { obj ->
                        val albumId = (JsonUtils.getString(obj, "album_id") ?: JsonUtils.getString(obj, "albumid") ?: "").trim()
                        val albumName = JsonUtils.getString(obj, "album_name")
                            ?: JsonUtils.getString(obj, "albumname")
                            ?: JsonUtils.getString(obj, "name")
                        val cleanAlbum = repository.cleanAlbumName2(albumName)
                        val publishRaw = JsonUtils.getString(obj, "publish_date")
                            ?: JsonUtils.getString(obj, "publishtime")
                            ?: JsonUtils.getString(obj, "publish_time")
                        val publishDate = repository.normalizeDate(publishRaw)
                        val company = (JsonUtils.getString(obj, "publish_company") ?: JsonUtils.getString(obj, "company") ?: "").trim()
                        val language = (JsonUtils.getString(obj, "language") ?: "").trim()
                        // Entries with a blank id or the id "0" are skipped entirely. Each field
                        // is written only when it is non-blank, so an empty value never overwrites
                        // an existing entry.
                        if (albumId.isNotBlank() && albumId != "0") {
                            if (cleanAlbum.isNotBlank()) repository.albumNames[albumId] = cleanAlbum
                            if (publishDate.isNotBlank()) repository.tagCache[albumId] = publishDate
                            if (company.isNotBlank()) repository.albumCache4[albumId] = company
                            if (language.isNotBlank()) repository.coverCache[albumId] = language
                        }
                    }
                }
            }
        }
        // Awaiting in order only returns once all chunks are done.
        results.forEach { it.await() }
    }
}
