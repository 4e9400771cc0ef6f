/*
 * Builds one privilege request for a chunk of song hashes and posts it to the gateway. Each
 * returned row is stored in both resultCache and client.pendingLoads under three kinds of key: its
 * own lowercased hash, the requested hash at the same index, and each related hash. Album ids for
 * the request come from the songs map.
 */
package app.search

import com.belvivex.music.data.kugou.KugouSession
import com.belvivex.music.data.model.Song
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import java.util.concurrent.ConcurrentHashMap

class SongResourceFetcher(
    private val songHashes: List<String>,
    private val songs: HashMap<String, Song>,
    private val client: MusicRepository,
    private val qualities: JsonArray,
    private val session: KugouSession,
    private val resultCache: ConcurrentHashMap<String, JsonObject>
) {
    suspend fun fetch() {
        val rows = JsonArray()
        songHashes.forEach { hash ->
            val track = songs[hash]
            rows.add(JsonObject().apply {
                addProperty("type", "audio")
                addProperty("page_id", 1)
                addProperty("id", 0)
                addProperty("area_code", 1)
                addProperty("album_audio_id", track?.albumAudioId ?: 0L)
                // albumId is parsed from text, so null or a non-numeric value such as "abc" gives
                // 0.
                addProperty("album_id", track?.albumId?.toLongOrNull() ?: 0L)
                addProperty("hash", hash)
                add("qualities", qualities)
            })
        }
        // An empty chunk returns before the identity lookup or any network call.
        if (rows.size() == 0) return

        val identity = client.identityProvider()
        val body = JsonObject().apply {
            addProperty("appid", 3116)
            addProperty("clientver", 11440)
            addProperty("mid", identity.mid)
            // Milliseconds are divided down to whole seconds, so 5123 becomes 5.
            addProperty("clienttime", System.currentTimeMillis() / 1000)
            addProperty("support_verify", 1)
            addProperty("area_code", 1)
            addProperty("behavior", "play")
            addProperty("need_hash_offset", 1)
            addProperty("relate", 1)
            add("qualities", qualities)
            add("qualities", qualities)
            add("resource", rows)
            add("resources", rows)
        }
        // Any failure other than cancellation ends the fetch quietly, and the caches get no rows from this chunk.
        runCatching {
            val wrapper = client.apiClient.requestKugouGatewaySimple(
                path = "/v2/get_res_privilege/lite",
                session = session,
                body = body,
                method = "POST",
                headers = mapOf("x-router" to "media.store.kugou.com"),
                allowAnonymousRecovery = true,
                wrapV5DataForSessionRequests = true
            )
            // The lookup tries body "data", then data "data", then data "resource". If none is
            // found the result is an empty array and nothing is cached.
            val fetchedRows = wrapper.body.jsonArray("data")
                ?: wrapper.data.jsonArray("data")
                ?: wrapper.data.jsonArray("resource")
                ?: JsonArray()
            val songRows = fetchedRows.mapNotNull { it as? JsonObject }
            // Once pendingLoads holds more than 2500 entries it is emptied completely, before this
            // chunk's rows are added.
            if (client.pendingLoads.size > 2500) client.pendingLoads.clear()
            songRows.forEachIndexed { idx, row ->
                val resourceHash = (row.str("hash") ?: "").lowercase(Locale.ROOT)
                if (!resourceHash.isBlank()) {
                    resultCache[resourceHash] = row
                    client.pendingLoads[resourceHash] = row
                }
                // Rows are also keyed by the requested hash at the same position
                val fallbackHash = songHashes.getOrNull(idx)
                // The requested hash is stored as given, without lowercasing. getOrNull returns
                // null when the response has more rows than were requested.
                if (!fallbackHash.isNullOrBlank()) {
                    resultCache[fallbackHash] = row
                    client.pendingLoads[fallbackHash] = row
                }
                // Each related hash maps to the whole parent row, not to the related entry.
                row.jsonObjectList("relate_goods").forEach { related ->
                    val relatedHash = (related.str("hash") ?: "").lowercase(Locale.ROOT)
                    if (!relatedHash.isBlank()) {
                        resultCache[relatedHash] = row
                        client.pendingLoads[relatedHash] = row
                    }
                }
            }
        }.onFailure { if (it is CancellationException) throw it }
    }
}
