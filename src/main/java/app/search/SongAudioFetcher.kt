/*
 * Fetches metadata for one song from a gateway endpoint. It uses the first positive id among
 * albumAudioId, audioId and a numeric mixSongId, and returns the first object in the response's
 * data array. It returns null when no id is found or when the request or the parsing fails.
 */
package app.search

import app.search.KugouHttp
import com.belvivex.music.data.kugou.KugouSession
import com.belvivex.music.data.model.Song
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope

class SongAudioFetcher(
    val song: Song,
    val store: MusicRepository,
    val session: KugouSession
) {

    suspend fun CoroutineScope.fetch(): JsonObject? {
        // Precedence is albumAudioId, then audioId, then mixSongId.
        var audioId = song.albumAudioId.takeIf { it > 0L }
        if (audioId == null) {
            audioId = song.audioId.takeIf { it > 0L }
            if (audioId == null) {
                val parsed = song.mixSongId.toLongOrNull()?.takeIf { it > 0L }
                // A non-numeric or non-positive mixSongId becomes 0, which the next check turns
                // into null.
                audioId = parsed ?: 0L
            }
        }
        if (audioId <= 0L) return null
        // The first runCatching turns request exceptions into null, and the second does the same
        // for parsing the response.
        return runCatching {
            arrayOf(
                JsonObject().apply {
                    addProperty("entity_id", audioId)
                }
            ).let {
                val data = JsonArray().apply { for (elem in it) add(elem) }
                val body = JsonObject().apply {
                    add("data", data)
                    // The body asks for the base, album and audio field groups for the single
                    // entity.
                    addProperty("fields", "base,album_info,audio_info")
                }
                KugouHttp.requestKugouGatewaySimple(
                    client = store.httpClient,
                    path = "/kmr/v2/audio",
                    session = session,
                    body = body,
                    method = "POST",
                    extraHeaders = mapOf(
                        "x-router" to "openapi.kugou.com",
                        "KG-TID" to "238"
                    ),
                    waitSignature = true,
                    waitPid = true
                )
            }
        }.getOrNull()?.runCatching {
            // A first element that is not a JSON object, or an absent data array, yields null.
            JsonUtils.getJsonArray(data, "data")?.firstOrNull()?.let { it as? JsonObject }
        }?.getOrNull()
    }
}
