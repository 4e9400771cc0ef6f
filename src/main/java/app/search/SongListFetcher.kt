/*
 * Sends one Kugou request to a list of gateway hosts in order and returns the first successful
 * result. Whether login credentials are present decides which hosts and per-host params are built.
 * Only an IOException moves on to the next host, and any other exception propagates at once.
 */
package app.search

import com.belvivex.music.data.kugou.DeviceIdentity
import com.belvivex.music.data.kugou.KugouSession
import com.google.gson.JsonObject
import kotlinx.coroutines.delay
import java.io.IOException

/**
 * Sends the request to each candidate host in turn, waiting a little longer after every failed host.
 */
class SongListFetcher(
    private val source: KugouRequestClient,
    private val identity: DeviceIdentity,
    private val session: KugouSession,
    private val platform: String,
    private val token: String,
    private val appVersion: String,
    private val headers: Map<String, String>,
    private val extraParams: Map<String, String>,
    private val requestContext: JsonObject,
    private val encrypted: Boolean,
    private val signed: Boolean,
    private val fallbackEnabled: Boolean,
) {
    suspend fun fetch(): Any? {
        val hasLogin = RequestBuilder.hasLoginCredentials(
            session = session,
            headers = headers,
            requestContext = requestContext,
            params = null,
        )
        // The host builder receives the negation of hasLogin as hasUserContext.
        val hosts = RequestBuilder.buildHostUrls(platform, extraParams, hasUserContext = !hasLogin)
        var lastError: IOException? = null
        hosts.forEachIndexed { index, (hostUrl, hostParams) ->
            try {
                // Because forEachIndexed is inline, this return leaves fetch itself, which skips
                // the remaining hosts.
                return source.executeRequest(
                    identity = identity,
                    session = session,
                    token = token,
                    appVersion = appVersion,
                    headers = headers,
                    params = hostParams,
                    requestContext = requestContext,
                    encrypted = encrypted,
                    signed = signed,
                    searchKeyFallback = fallbackEnabled,
                    gatewayUrl = hostUrl,
                )
            } catch (e: IOException) {
                lastError = e
                // The pause grows with the index: 150 ms after the first host fails, 300 ms after
                // the second, and none after the last.
                if (index < hosts.lastIndex) delay((index + 1) * 150L)
            }
        }
        // With an empty host list nothing is attempted, so lastError stays null and a generic
        // network-failure IOException is thrown.
        throw lastError ?: IOException("网络连接失败，请检查网络后重试")
    }
}
