/*
 * Fetches one batch of personal recommendation songs, returning an empty list on any failure.
 * invoke picks a seed song and a song pool from mode, index and offset, then builds a signed JSON
 * body. User fields are added only when a session exists. The body is posted encrypted to
 * /v2/personal_recommend, and songs are parsed from the data field, or from the whole body if data
 * yields none.
 */
package app.search

import com.belvivex.music.data.kugou.DeviceIdentity
import com.belvivex.music.data.kugou.KugouSession
import com.belvivex.music.data.model.Song
import com.google.gson.JsonObject

internal class PersonalRecommendRequest(
    private val mode: Int,
    private val songs: List<Song>,
    private val index: Int,
    private val provider: MusicRepository,
    private val offset: Int,
    private val session: KugouSession?,
    private val clientTime: Long,
    private val identity: DeviceIdentity,
    private val playMode: String,
    private val userId: Long
) {
    /**
     * Any exception thrown inside the block, including one from checkSuccess, is turned into an
     * empty list.
     */
    suspend operator fun invoke(): List<Song> = runCatching {
        // Mode 2 sends no seed, while the other modes take every third song, so index 2 reads
        // songs[6]; if that index is out of range, provider.currentSong is used instead.
        val base = if (mode == 2) null else songs.getOrNull(index * 3) ?: provider.currentSong
        val songPoolId = when (mode) {
            // Mode 0 and unknown modes rotate through pools 0 to 2, so offset 4 with index 1 gives
            // 5 % 3 = 2.
            0 -> (offset + index) % 3
            1 -> 1
            2 -> 2
            else -> (offset + index) % 3
        }
        val body = JsonObject().apply {
            addProperty("appid", 3116)
            addProperty("clienttime", clientTime)
            addProperty("mid", identity.mid)
            addProperty("action", "play")
            // Only modes 1 and 2 lock the source, and they pin pools 1 and 2.
            addProperty("recommend_source_locked", if (mode in 1..2) 1 else 0)
            addProperty("song_pool_id", songPoolId)
            addProperty("callerid", 0)
            addProperty("m_type", 1)
            addProperty("platform", "ios")
            addProperty("area_code", 1)
            addProperty("remain_songcnt", 0)
            addProperty("clientver", 11440)
            addProperty("is_overplay", 1)
            addProperty("mode", playMode)
            addProperty("fakem", "ca981cfc583a4c37f28d2d49000013c16a0a")
            // The signature is computed over clientTime, the same value sent as clienttime.
            addProperty("key", CryptoUtils.signWithTimestamp("", clientTime))
            // A missing or blocked seed leaves out hash, songid and playtime altogether.
            if (base != null && !ContentBlocklist.isBlocked(base)) {
                if (!base.hash.isBlank()) addProperty("hash", base.hash.lowercase())
                // audioId is used when it is positive, otherwise albumAudioId, and songid is left
                // out when neither is positive.
                val id = base.audioId.takeIf { it > 0L } ?: base.albumAudioId
                if (id > 0L) addProperty("songid", id)
                addProperty("playtime", 180)
            }
            if (session != null) {
                // userid and kguid come from the userId argument, not from session.userId.
                addProperty("userid", userId)
                addProperty("kguid", userId)
                addProperty("token", session.token)
                addProperty("vip_type", 6)
            }
        }
        val response = provider.httpClient.requestKugouGatewaySimple(
            path = "/v2/personal_recommend",
            session = session,
            bodyStr = body,
            method = "POST",
            headers = mapOf("x-router" to "persnfm.service.kugou.com"),
            encrypt = true,
            systemGray = true
        ).also { it.checkSuccess() }
        provider.parseSongs(response.data).ifEmpty { provider.parseSongs(response.body) }
    }.getOrDefault(emptyList())
}

/** What one personal recommendation request asks for: count, seed songs, filter index and mode. */
data class PersonalRecommendSpec(
    val recommendCount: Int,
    val listenSongs: List<Song>,
    val filterIndex: Int,
    val rgcAlgorithmId: Int
)

/** Hands out this installation's device identity. */
class IdentityStore(private val provider: () -> DeviceIdentity) {
    /**
     * Calls the provider function every time, so nothing is cached here.
     */
    fun current(): DeviceIdentity = provider()
}
