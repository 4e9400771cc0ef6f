/*
 * Fetches one page of a user's blacklisted songs or singers from a Kugou relation-user endpoint
 * and turns the reply into BlacklistEntry values. It signs a request with the session token and
 * user id, tries the dedicated host first and falls back to the default gateway with a routing
 * header. It then reads entries from whichever array field the reply carries and drops repeated
 * keys.
 */
package app.search

import com.google.gson.JsonParser
import app.search.KugouHttp.requestKugouGateway
import com.belvivex.music.data.model.BlacklistEntry
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.util.concurrent.CancellationException
import kotlin.math.max

suspend fun SessionHolder.fetchBlacklistItems(
    api: MusicRepository,
    type: String,
    page: Int,
    pageSize: Int
): List<BlacklistEntry> {
    // Any type other than "singer" is treated as "song". The source value is 4 for singers and 3
    // otherwise.
    val normalizedType = if (type == "singer") "singer" else "song"
    val source = if (normalizedType == "singer") 4 else 3
    val ts = System.currentTimeMillis() / 1000
    val token = session.token
    val pJson = CryptoUtils.client.toJson(mapOf("clienttime" to ts, "token" to token))
    // The "p" value is the RSA-encrypted clienttime/token JSON, lowercased. If raw encryption
    // throws, the PKCS#1 variant is used instead.
    val pSign = runCatching { CryptoUtils.rsaEncryptRaw(pJson, false).lowercase() }
        .getOrElse { CryptoUtils.rsaEncryptPkcs1(pJson, true).lowercase() }

    val params = JsonObject().apply {
        // A user id that is not numeric is sent as 0.
        addProperty("userid", session.userId.toLongOrNull() ?: 0L)
        addProperty("source", source)
        addProperty("label", normalizedType)
        addProperty("p", pSign)
        // The page is at least 1, and the page size is clamped to 1..500. For example, a page size
        // of 0 is sent as 1 and 1000 is sent as 500.
        addProperty("page", max(1, page))
        addProperty("pagesize", pageSize.coerceIn(1, 500))
    }

    val response = runCatching {
        requestKugouGateway(
            httpClient = api.httpClient,
            path = "/v2/get_list_items",
            session = session,
            body = params,
            baseUrl = "https://relationuser.kugou.com",
            requestMethod = "POST",
            extraHeaders = mapOf("KG-TID" to "474")
        )
    }.getOrElse {
        // Cancellation is rethrown so it never turns into a retry. Any other failure of the first
        // call runs the fallback, and a failure there propagates to the caller.
        if (it is CancellationException) throw it
        // Retry through the default gateway, routed by header
        requestKugouGateway(
            httpClient = api.httpClient,
            path = "/v2/get_list_items",
            session = session,
            body = params,
            requestMethod = "POST",
            extraHeaders = mapOf("x-router" to "relationuser.kugou.com", "KG-TID" to "474")
        )
    }

    // Only error 20010 is raised here. Other error codes fall through and are parsed like data.
    if (response.errorCode == 20010) {
        throw ApiException(20010, CloudSongLoader.extractErrorMessage(response))
    }

    val items = ArrayList<BlacklistEntry>()
    val data = response.data
    // The first array found among these fields is used. If none is present, the result is an empty
    // list.
    val arr = JsonUtils.getJsonArray(data, "items")
        ?: JsonUtils.getJsonArray(data, "list")
        ?: JsonUtils.getJsonArray(data, "lists")
        ?: JsonUtils.getJsonArray(response.body, "data")
    if (arr != null) {
        for (item in arr) {
            if (item !is JsonObject) continue
            val name = JsonUtils.getString(item, if (normalizedType == "singer") "singer_k" else "song_k")
                ?: JsonUtils.getString(item, "k")
                ?: ""
            // Song keys are lowercased, so "Abc" and "abc" collapse when deduplicated. Singer keys
            // keep their case.
            val key = name.trim().let { if (normalizedType == "song") it.lowercase() else it }
            if (key.isBlank()) continue

            val extraElem = item.get(if (normalizedType == "singer") "singer_v" else "song_v")
                ?: item.get("v")
            // The value may be an object or a string holding JSON. A string not starting with "{",
            // or one that fails to parse, gives no object.
            val obj = when {
                extraElem is JsonObject -> extraElem
                extraElem is JsonPrimitive -> {
                    val raw = extraElem.asString
                    val trimmed = raw.trim()
                    if (trimmed.startsWith("{")) {
                        runCatching { JsonParser.parseString(trimmed).asJsonObject }.getOrNull()
                    } else {
                        null
                    }
                }
                else -> null
            }
            val displayRaw = if (extraElem is JsonPrimitive) extraElem.asString else ""
            // The name prefers a non-blank "n" field. Otherwise it uses the raw string, which may
            // be the JSON text itself, and falls back to the key.
            val displayName = obj?.let { JsonUtils.getString(it, "n") }?.takeUnless { it.isBlank() }
                ?: if (displayRaw.isBlank()) key else displayRaw
            val meta = obj?.let { JsonUtils.getString(it, "m") } ?: ""
            // The timestamp comes from the value object first, then the item, and otherwise is 0.
            val timeline = obj?.let { with(CloudSongLoader) { it.readLongColumn("t") } }
                ?: with(CloudSongLoader) { item.readLongColumn("t") }
                ?: 0L

            items.add(
                BlacklistEntry(
                    key = key,
                    name = displayName,
                    label = normalizedType,
                    mixSongId = meta,
                    addedAtSec = timeline
                )
            )
        }
    }

    // putIfAbsent keeps the first entry for each key in reply order.
    val deduped = LinkedHashMap<String, BlacklistEntry>()
    for (entry in items) {
        deduped.putIfAbsent(entry.key, entry)
    }
    return deduped.values.toList()
}
