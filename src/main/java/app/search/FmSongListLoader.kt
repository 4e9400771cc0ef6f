/*
 * Requests one page of songs for an FM channel from the gateway and parses the reply into songs.
 * Any request, status or parsing failure gives an empty list. The request body carries a timestamp
 * and a key signed from that same timestamp. The page number shifts both the timestamp and the
 * song offset.
 */
package app.search

import app.search.KugouHttp.requestKugouGatewaySimple
import com.belvivex.music.data.kugou.DeviceIdentity
import com.belvivex.music.data.kugou.KugouSession
import com.belvivex.music.data.model.Song
import com.google.gson.JsonArray
import com.google.gson.JsonObject

internal class FmSongListLoader(
    private val position: Int,
    private val page: Int,
    private val baseTime: Long,
    private val repository: MusicRepository,
    private val session: KugouSession?,
    private val fmId: String,
    private val fmType: Int,
    private val identity: DeviceIdentity,
    private val userId: Long
) {
    suspend fun load(): List<Song> {
        // Adding the page gives each page its own timestamp. The same t must feed both clienttime
        // and the signed key below.
        val t = baseTime + page
        val songInner = JsonObject().apply {
            addProperty("fmid", fmId)
            addProperty("fmtype", fmType)
            // The offset steps by 5 per page while each request asks for 20 songs, so pages
            // overlap. For example, position 10 and page 2 give offset 20.
            addProperty("offset", position + page * 5)
            addProperty("size", 20)
            addProperty("singername", "")
        }
        val dataArray = JsonArray().apply { add(songInner) }
        val body = JsonObject().apply {
            addProperty("appid", 3116)
            addProperty("area_code", 1)
            addProperty("clienttime", t)
            addProperty("clientver", 11440)
            add("data", dataArray)
            addProperty("get_tracker", 1)
            addProperty("key", CryptoUtils.signWithTimestamp("", t))
            addProperty("mid", identity.mid)
            addProperty("uid", userId)
        }
        
        // Any exception from the request becomes null here and so returns an empty list.
        val response = runCatching {
            requestKugouGatewaySimple(
                httpClient = repository.httpClient,
                path = "/v1/app_song_list_offset",
                session = session,
                jsonBody = body,
                method = "POST",
                extraHeaders = mapOf(
                    "x-router" to "fm.service.kugou.com",
                    "Content-Type" to "application/json"
                ),
                jsonBodyForSign = true,
                useSignKey = true
            )
        }.getOrNull() ?: return emptyList()

        // If checkSuccess throws, or any parsing step below throws, getOrDefault turns the result
        // into an empty list.
        return runCatching { response.checkSuccess() }
            .mapCatching {
                val songs = mutableListOf<Song>()
                // The song array is looked up under data first, then in the top-level body.
                val songDataArr = JsonUtils.getJsonArray(response.data, "data") ?: JsonUtils.getJsonArray(response.body, "data")
                if (songDataArr != null) {
                    // Only object entries of the array carry songs
                    songDataArr.asList()
                        .filterIsInstance<JsonObject>()
                        .map { it.getAsJsonObject() }
                        .forEach { dataObj ->
                            songs += repository.parseSongs(dataObj)
                        }
                }
                // When no array entry produced songs, the whole data object is parsed as a last
                // attempt.
                if (songs.isEmpty()) {
                    songs += repository.parseSongs(response.data)
                }
                songs
            }
            .getOrDefault(emptyList())
    }
}
