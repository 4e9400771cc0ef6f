/*
 * Fetches one recommendation card seeded by the given songs and returns the parsed songs, or an
 * empty list if any step throws. fetch chooses the card id from cardType and posts a signed JSON
 * body whose client_playlist carries the seed hashes. Songs are parsed from the response data, or
 * from the whole body when that yields none.
 */
package app.search

import com.belvivex.music.data.kugou.DeviceIdentity
import com.belvivex.music.data.kugou.KugouSession
import com.belvivex.music.data.model.Song
import com.google.gson.JsonArray
import com.google.gson.JsonObject

private class SingleCardRecommendFetcher(
  private val repository: MusicRepository,
  private val session: KugouSession,
  private val songs: List<Song>,
  private val cardType: Int,
  private val identity: DeviceIdentity,
  private val userId: Long,
  private val clientTime: Long,
  private val position: Int
) {
  suspend fun fetch(): List<Song> = runCatching {
    val card = when (cardType) {
      1 -> "1"
      // Type 1 maps to card 1 and type 2 to card 3; any other type rotates by position, so
      // position 4 gives 4 % 3 + 1 = 2.
      2 -> "3"
      else -> ((position % 3) + 1).toString()
    }
    val clientPlaylist = JsonArray().apply {
      // Card type 2 sends an empty client_playlist; otherwise only the first six songs are read
      // and blank hashes are skipped, so fewer than six may be sent.
      if (cardType != 2) {
        songs.take(6).forEach { song ->
          if (song.hash.isNotBlank()) {
            add(
              JsonObject().apply {
                addProperty("hash", song.hash.lowercase())
                // A positive albumAudioId wins over audioId, and the field is omitted when neither
                // is positive.
                val stableAudioId = song.albumAudioId.takeIf { audioId -> audioId > 0L } ?: song.audioId
                if (stableAudioId > 0L) {
                  addProperty("album_audio_id", stableAudioId)
                }
              }
            )
          }
        }
      }
    }
    val payload = JsonObject().apply {
      addProperty("appid", 3116)
      addProperty("clientver", 11440)
      addProperty("platform", "android")
      addProperty("clienttime", clientTime)
      addProperty("userid", userId)
      addProperty("key", SignatureUtils.signKey("", clientTime))
      addProperty("fakem", "YOUR_FAKEM")
      addProperty("area_code", 1)
      addProperty("mid", identity.mid)
      addProperty("uuid", "-")
      add("client_playlist", clientPlaylist)
      addProperty("u_info", "YOUR_U_INFO")
    }
    val params = mapOf(
      "card_id" to card,
      "fakem" to "YOUR_FAKEM",
      "area_code" to "1",
      "platform" to "ios"
    )
    val response = repository.httpClient.requestKugouGatewaySimple(
      "/singlecardrec.service/v1/single_card_recommend",
      session = session,
      params = params,
      requestBody = payload,
      method = "POST"
    )
    // If checkSuccess throws, runCatching turns the failure into an empty list.
    response.checkSuccess()
    repository.parseSongs(response.getData())
      .takeIf { it.isNotEmpty() }
      ?: repository.parseSongs(response.body)
  }.getOrDefault(emptyList())
}
