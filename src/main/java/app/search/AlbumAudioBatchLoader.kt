/*
 * Looks up album data for many album-audio ids at once and stores it in the repository's
 * albumNames and publishDates maps, keyed by id; nothing is returned. The ids are split into
 * batches, and each batch is one POST sent as its own async task in the caller's scope. The loader
 * returns only after every batch has ended, whether it succeeded or not.
 */
package app.search

import app.search.KugouHttp.requestKugouGatewaySimple
import com.belvivex.music.data.kugou.KugouSession
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Reads the album of each album-audio id in batches of 45 and caches it in the repository under
 * "aaid_<id>" (album name and publish date) and "aaid_id_<id>" (album id).
 */
internal class AlbumAudioBatchLoader(
    private val repository: MusicRepository,
    private val session: KugouSession?,
    private val albumAudioIds: List<Long>
) {
    /**
     * For example, 100 ids give batches of 45, 45 and 10, so three requests run concurrently.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val results = albumAudioIds.chunked(45).map { chunk ->
            scope.async {
                // A failing batch leaves its ids uncached and does not stop the others.
                runCatching {
                    val body = JsonObject().apply {
                        add("data", com.google.gson.JsonArray().apply {
                            chunk.forEach { id -> add(JsonObject().apply { addProperty("entity_id", id) }) }
                        })
                        addProperty("fields", "base,album_info")
                    }
                    val resp = requestKugouGatewaySimple(repository.httpClient, "/kmr/v2/audio", session, query = null,
                        body = body, method = "POST",
                        headerOverride = mapOf("x-router" to "openapi.kugou.com", "kg-tid" to "36"))
                    // The list is looked for under data in the parsed payload first, then in the
                    // raw body.
                    val arr = JsonUtils.getJsonArray(resp.data, "data") ?: JsonUtils.getJsonArray(resp.body, "data")
                    arr?.mapNotNull { it as? JsonObject }?.forEach { item ->
                        val base = JsonUtils.getJsonObject(item, "base") ?: item
                        val album = JsonUtils.getJsonObject(item, "album_info") ?: JsonObject()
                        // An id of 0, when neither field is present, skips the item, since there
                        // is no key to cache it under.
                        val id = JsonUtils.getLong(base, "album_audio_id") ?: JsonUtils.getLong(item, "entity_id") ?: 0L
                        if (id <= 0L) return@forEach
                        val albumName = repository.cleanAlbumName2(
                            JsonUtils.getString(album, "album_name") ?: JsonUtils.getString(base, "album_name"))
                        val albumId = (JsonUtils.getString(album, "album_id") ?: JsonUtils.getString(base, "album_id") ?: "").trim()
                        val publishDate = repository.normalizeDate(
                            JsonUtils.getString(album, "publish_date") ?: JsonUtils.getString(base, "publish_date"))
                        // Blank values never overwrite an earlier cached one.
                        if (albumName.isNotBlank()) repository.albumNames["aaid_$id"] = albumName
                        // Besides a blank value, "0" also counts as no album id.
                        if (albumId.isNotBlank() && albumId != "0") repository.albumNames["aaid_id_$id"] = albumId
                        if (publishDate.isNotBlank()) repository.publishDates["aaid_$id"] = publishDate
                    }
                }
            }
        }
        // Awaiting every batch makes the cached values readable once invoke returns; the batches'
        // own results are discarded.
        results.forEach { it.await() }
    }
}
