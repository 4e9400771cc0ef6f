/*
 * Forwards one gateway call to HttpClient.requestKugouGateway, renaming routePath to path,
 * baseQuery to params and extraHeaders to headers; unless given, the method is GET and body,
 * baseUrl and identity are null.
 */
package app.search

import com.belvivex.music.data.kugou.DeviceIdentity
import com.belvivex.music.data.kugou.KugouSession

/** Sends one gateway request for the loaders that name their route and base query. */
object KugouGatewaySender {
    /**
     * A null session is passed on as it is, so requestKugouGateway decides how a request without
     * an account is sent.
     */
    suspend fun send(
        httpClient: HttpClient,
        routePath: String,
        session: KugouSession?,
        baseQuery: Map<String, Any?> = emptyMap(),
        body: Any? = null,
        method: String = "GET",
        extraHeaders: Map<String, String> = emptyMap(),
        baseUrl: String? = null,
        identity: DeviceIdentity? = null,
    ): ApiResponse = httpClient.requestKugouGateway(
        path = routePath,
        session = session,
        params = baseQuery,
        body = body,
        baseUrl = baseUrl,
        method = method,
        headers = extraHeaders,
        identity = identity,
    )
}
