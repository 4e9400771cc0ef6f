package app.search

import app.ui.components.requestKugouGatewaySimple
import com.belvivex.music.data.kugou.DeviceIdentity
import com.belvivex.music.data.kugou.KugouSession
import com.belvivex.music.data.model.Song
import t2.n_2
import t2.r_2

internal class FmSongListLoader(
    private val position: Int,
    private val page: Int,
    private val baseTime: Long,
    private val repository: SongUrlResolver2,
    private val session: KugouSession,
    private val fmId: String,
    private val fmType: Int,
    private val identity: DeviceIdentity,
    private val userId: Long
) {
    suspend fun load(): List<Song> {
        // Each page gets its own clienttime, e.g. baseTime 1000 and page 2 give 1002.
        val t = baseTime + page
        val songInner = r_2().apply {
            l("fmid", fmId)
            k("fmtype", fmType)
            // Offset is position + page * 5, e.g. position 3 and page 2 give 13, while size stays
            // 20.
            k("offset", position + page * 5)
            k("size", 20)
            l("singername", "")
        }
        val dataArray = n_2().apply { k(songInner) }
        val body = r_2().apply {
            k("appid", 3116)
            k("area_code", 1)
            k("clienttime", t)
            k("clientver", 11440)
            j("data", dataArray)
            k("get_tracker", 1)
            // Signed with the same t that is sent as clienttime.
            l("key", CryptoUtils.signWithTimestamp("", t))
            l("mid", identity.mid)
            k("uid", userId)
        }
        
        // A failed request or a null response returns an empty list.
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

        // A failed success check or a parse error also yields an empty list.
        return runCatching { response.checkSuccess() }
            .mapCatching {
                val songs = mutableListOf<Song>()
                // Reads the array from data first, then from body.
                val songDataArr = JsonUtils.getJsonArray(response.data, "data") ?: JsonUtils.getJsonArray(response.body, "data")
                if (songDataArr != null) {
                    // Only object entries of the array carry songs
                    songDataArr.j
                        .filterIsInstance<r_2>()
                        .map { it.e() }
                        .forEach { dataObj ->
                            songs += repository.parseSongs(dataObj)
                        }
                }
                // When the array gives no songs, data is parsed as a whole.
                if (songs.isEmpty()) {
                    songs += repository.parseSongs(response.data)
                }
                songs
            }
            .getOrDefault(emptyList())
    }
}
