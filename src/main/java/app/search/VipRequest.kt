package app.search

import com.belvivex.music.data.kugou.KugouSession
import java.net.URLEncoder

/**
 * One VIP centre request on the route [query]: the parameters named in [bodyKeys] go form-encoded
 * into a POST body, the others into the signed query string, with the session of each try.
 */
class VipRequest(
    private val client: ApiClient,
    private val holder: SessionHolder,
    private val query: String,
    private val session: KugouSession,
    private val params: Map<String, String?>,
    private val headers: Map<String, String>,
    private val bodyKeys: Set<String>
) {
    suspend fun send(current: KugouSession = session): ApiResponse {
        val queryParams = params.filterKeys { it !in bodyKeys }
        val form = params.filterKeys { it in bodyKeys }.entries.joinToString("&") { (key, value) ->
            URLEncoder.encode(key, "UTF-8") + "=" + URLEncoder.encode(value.orEmpty(), "UTF-8")
        }
        return client.client.requestKugouGateway(
            path = query,
            session = current,
            params = queryParams,
            body = form,
            method = "POST",
            headers = headers
        )
    }
}

/**
 * Sends a request with a session and checks the answer. A session-expired answer leads, when
 * [execute] is allowed to retry, to one refresh through its callback and one more try.
 */
class RequestStrategy {
    suspend fun execute(
        session: KugouSession,
        retryOnExpiry: Boolean,
        onExpired: suspend () -> KugouSession,
        request: VipRequest
    ): ApiResponse {
        try {
            return request.send(session).also { it.checkSuccess() }
        } catch (expired: ApiException) {
            if (!retryOnExpiry || !expired.isSessionExpired()) throw expired
        }
        return request.send(onExpired()).also { it.checkSuccess() }
    }
}
