/*
 * Adds or deletes one singer or song entry in the user's list through the relation gateway and
 * returns whether the response reports success. edit builds the items array from the trimmed id
 * and a JSON token holding content, the title for songs only, and the current Unix seconds. It
 * RSA-signs clienttime plus the session token into the p field. The request goes first to the
 * relation host and, after any other failure, once more through the default gateway with an
 * x-router header.
 */
package app.search

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlin.coroutines.cancellation.CancellationException

internal class PlaylistItemEditor(
  private val repository: MusicRepository,
  private val title: String,
  private val content: String,
  private val id: String,
  private val mid: String,
  private val remove: Boolean,
  private val requestId: Int
) {
  suspend fun edit(session: SessionHolder): Boolean {
    val now = System.currentTimeMillis() / 1000
    val label = if (mid == "singer") "singer" else "song"
    // Any mid other than "singer" counts as a song, so singers get source 4 and everything else
    // gets source 3.
    val source = if (label == "singer") 4 else 3
    // Song ids are lowercased while singer ids keep their case; an id that is blank after trimming
    // returns false before any request is made.
    val value = id.trim().let { if (label == "song") it.lowercase() else it }
    if (value.isBlank()) return false
    val token = JsonObject().apply {
      addProperty("n", content)
      if (label == "song") {
        addProperty("m", title)
      }
      addProperty("t", now.toString())
    }
    val payload = JsonArray().apply {
      add(
        JsonObject().apply {
          addProperty("k", value)
          addProperty("v", SignatureUtils.gson.toJson(token))
        }
      )
    }
    val signSource = SignatureUtils.gson.toJson(
      mapOf(
        "clienttime" to now,
        "token" to session.session.token
      )
    )
    // If the first RSA call throws, the same string is signed with the PKCS1 variant instead; both
    // results are lowercased.
    val key = runCatching {
      SignatureUtils.rsaEncrypt(signSource, false).lowercase()
    }.getOrElse {
      SignatureUtils.rsaEncryptPkcs1(signSource, raw = true).lowercase()
    }
    // A non-numeric user id is sent as 0.
    val userId = session.session.userId.toLongOrNull() ?: 0L
    val endpoint = "/v1/edit_list_items"
    val body = JsonObject().apply {
      addProperty("userid", userId)
      addProperty("source", source)
      addProperty("label", label)
      add("items", payload)
      addProperty("action", if (remove) "delete" else "add")
      addProperty("p", key)
    }
    val response = try {
      repository.httpClient.requestKugouGateway(
        endpoint,
        session = session.session,
        requestBody = body,
        baseUrl = "https://relationuser.kugou.com",
        method = "POST",
        headers = mapOf("KG-TID" to requestId.toString())
      )
    } catch (e: CancellationException) {
      // Cancellation is rethrown so the fallback request does not swallow coroutine cancellation.
      throw e
    } catch (e: Throwable) {
      // Retry through the default gateway, routed to the relation service by header.
      repository.httpClient.requestKugouGateway(
        endpoint,
        session = session.session,
        requestBody = body,
        method = "POST",
        headers = mapOf(
          "x-router" to "relationuser.kugou.com",
          "KG-TID" to requestId.toString()
        )
      )
    }
    // Error 20010 surfaces as an ApiException, not as false.
    if (response.errorCode == 20010) {
      throw ApiException(20010, CloudSongLoader.extractErrorMessage(response), null)
    }
    return response.isSuccess()
  }
}
