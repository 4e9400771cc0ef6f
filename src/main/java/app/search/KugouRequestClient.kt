package app.search

import com.belvivex.music.data.kugou.DeviceIdentity
import com.belvivex.music.data.kugou.KugouSession

/**
 * The request client the session manager is handed: sends the account's requests through the
 * app's [HttpClient].
 */
class KugouRequestClient(val httpClient: HttpClient) {
    val clock get() = httpClient.clock

    suspend fun executeRequest(
        identity: DeviceIdentity?,
        session: KugouSession?,
        baseUrl: String,
        path: String,
        params: Map<String, Any?> = emptyMap(),
        body: Any? = null,
        method: String = "GET",
        headers: Map<String, String> = emptyMap(),
    ): ApiResponse = httpClient.requestKugouGateway(path, session, params, body, baseUrl, method, headers, identity = identity)

    companion object {
        /** Query or body keys that carry an account. */
        @JvmField
        val credentialKeys: Set<String> = setOf("token", "userid", "clienttoken", "t1", "vip_token", "kugouid")

        /** Hosts that answer plain http for requests without an account. */
        @JvmField
        val plainHttpHosts: Set<String> = setOf(
            "mobilecdnbj.kugou.com", "mobilecdn.kugou.com", "m.kugou.com", "tracker.kugou.com",
            "lyrics.kugou.com", "trackercdn.kugou.com", "login.user.kugou.com",
        )
    }
}
