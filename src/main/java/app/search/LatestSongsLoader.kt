/*
 * Posts a JSON body with the session's user id and token to the gateway endpoint for the latest
 * device-queue songs, asking for a page size of 5. It returns the gateway response, or null on any
 * failure except cancellation.
 */
package app.search

import com.belvivex.music.data.kugou.KugouSession
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.concurrent.CancellationException

class LatestSongsLoader(
    private val repository: MusicRepository,
    private val session: KugouSession,
) {
    suspend fun load(): ApiResponse? = try {
        val body = JsonObject().apply {
            addProperty("area_code", "1")
            add("sources", JsonArray().apply { add("pc"); add("mobile"); add("tv"); add("car") })
            // A non-numeric or empty userId is sent as 0 rather than failing the request.
            addProperty("userid", session.userId.toLongOrNull() ?: 0L)
            addProperty("ret_info", 1)
            addProperty("token", session.token)
            addProperty("pagesize", 5)
        }
        KugouHttp.requestKugouGateway(
            client = repository.httpClient,
            endpoint = "/playque/devque/v1/get_latest_songs",
            session = session,
            body = body,
            method = "POST",
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        null
    }
}
