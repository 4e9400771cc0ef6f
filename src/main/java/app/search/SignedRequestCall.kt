/*
 * Builds and sends one HTTP request, suspending until the response body text is available. It
 * first checks the network-access preference, then assembles device, session and extra query
 * parameters and optionally signs them together with the body. HttpClient.rewriteHost chooses the
 * base URL. When that base is the gateway, the original host is forwarded as an x-router header.
 * Transport failures and non-2xx responses both surface as IOException. LinkedHashMap keeps query
 * parameters in insertion order, and that order is used for both signing and URL building.
 */
package app.search

import com.belvivex.music.data.kugou.DeviceIdentity
import com.belvivex.music.data.kugou.KugouSession
import app.playback3.PermissionHelper
import app.playback3.PrefKey
import com.google.gson.JsonObject
import app.ui.components.createRequestBody
import app.ui.components.parseMediaType
import java.io.IOException
import java.util.LinkedHashMap
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import okhttp3.Response

internal class SignedRequestCall(
    private val identity: DeviceIdentity?,
    private val client: HttpClient,
    private val includeDeviceParams: Boolean,
    private val session: KugouSession?,
    private val extraParams: Map<String, String>,
    private val payload: String?,
    private val signed: Boolean,
    private val url: String,
    private val headers: Map<String, String>,
    private val path: String,
    private val method: String
) {
    suspend fun execute(): Any {
        // Fails before any identity, signing or network work is done.
        if (!PermissionHelper.isEnabled(PrefKey.NETWORK_ACCESS)) {
            throw IOException("已关闭「网络访问与网络状态检测」权限，无法加载在线数据（可在设置-权限管理中重新开启）")
        }
        val resolvedIdentity = identity ?: client.identityProvider()
        val query = LinkedHashMap<String, String>()
        // Device parameters are added only when includeDeviceParams is set. Token and userid are
        // added only when a session is also present.
        if (includeDeviceParams) {
            query.putAll(
                mapOf(
                    "dfid" to resolvedIdentity.dfid,
                    "mid" to resolvedIdentity.mid,
                    "uuid" to "-",
                    "appid" to "YOUR_APP_ID",
                    "clientver" to "11440",
                    "clienttime" to client.clock.instant().epochSecond.toString()
                )
            )
            if (session != null) {
                query["token"] = session.token
                query["userid"] = session.userId
            }
        }
        // Added after the device parameters, so an extra parameter with the same key, such as
        // clienttime, replaces the device value.
        query.putAll(extraParams)
        val body = payload ?: ""
        if (signed) {
            // Signs every query entry added so far plus the body text. The signature entry is
            // added only afterwards, so it is never part of its own input.
            query["signature"] = CryptoUtils.signParams(query, body, false)
        }
        // An unparseable URL yields an empty host, which later prevents adding the router header.
        val sourceHost = runCatching {
            url.toHttpUrl().host.lowercase(Locale.ROOT)
        }.getOrDefault("")
        // rewriteHost receives only this placeholder object, and only for a non-empty body, never
        // the body text itself.
        val jsonBody = if (body.isNotEmpty()) {
            JsonObject().apply {
                addProperty("params", "1")
            }
        } else {
            null
        }
        val targetUrl = HttpClient.rewriteHost(url, session, query, jsonBody)
        val targetHost = runCatching {
            targetUrl.toHttpUrl().host.lowercase(Locale.ROOT)
        }.getOrDefault("")
        // When the request is redirected to the gateway, tell it which service the original host was
        val requestHeaders = if (targetHost == "gateway.kugou.com" && !sourceHost.isNullOrBlank() && sourceHost != "gateway.kugou.com") {
            // A router header already supplied by the caller, in any letter case, is kept as-is.
            // Otherwise a copy of the headers gets the source host, for example "x-router:
            // foo.example" when foo.example was rewritten to the gateway.
            val hasRouter = headers.keys.any { it.equals("x-router", ignoreCase = true) }
            if (hasRouter) {
                headers
            } else {
                LinkedHashMap(headers).apply {
                    put("x-router", sourceHost)
                }
            }
        } else {
            headers
        }
        val httpUrl = targetUrl.toHttpUrl().newBuilder().apply {
            // Slashes are trimmed from both ends so "/v4/x/" is appended as "v4/x" below the
            // rewritten base.
            addPathSegments(path.trim('/'))
            query.forEach { (key, value) ->
                addQueryParameter(key, value)
            }
        }.build()
        // The caller's Content-Type, matched case-insensitively, is reused for the body. Otherwise
        // the default is UTF-8 plain text.
        val contentType = requestHeaders.entries.firstOrNull {
            it.key.equals("content-type", ignoreCase = true)
        }?.value ?: "text/plain; charset=utf-8"
        val request = Request.Builder().apply {
            url(httpUrl)
            header("User-Agent", "Android15-1070-11083-46-0-DiscoveryDRADProtocol-wifi")
            header("dfid", resolvedIdentity.dfid)
            header("mid", resolvedIdentity.mid)
            // Uses the same timestamp as the query when one exists. Otherwise it reads the clock
            // again.
            header("clienttime", query["clienttime"] ?: client.clock.instant().epochSecond.toString())
            header("kg-rc", "1")
            header("kg-thash", "5d816a0")
            header("kg-rec", "1")
            header("kg-rf", "B9EDA08A64250DEFFBCADDEE00F8F25F")
            // header() replaces existing values, so caller headers override the fixed ones above,
            // including User-Agent.
            requestHeaders.forEach { (key, value) ->
                header(key, value)
            }
            // GET and HEAD get no body because OkHttp rejects a request body for them.
            method(method, if (method.equals("GET", ignoreCase = true) || method.equals("HEAD", ignoreCase = true)) null else createRequestBody(body, contentType.parseMediaType()))
        }.build()
        return suspendCancellableCoroutine { continuation ->
                    val call = client.okHttpClient.newCall(request)
                    // Cancelling the coroutine cancels the in-flight call.
                    continuation.invokeOnCancellation {
                        call.cancel()
                    }
                    call.enqueue(object : Callback {
                        override fun onFailure(call: Call, e: java.io.IOException) {
                            continuation.resumeWithException(e)
                        }

                        override fun onResponse(call: Call, response: Response) {
                            // use closes the response before the status check. A failure message
                            // includes at most the first 240 characters of the body.
                            val text = response.use { it.body?.string().orEmpty() }
                            if (!response.isSuccessful) {
                                continuation.resumeWithException(IOException("HTTP ${response.code}: ${text.take(240)}"))
                                return
                            }
                            continuation.resume(text)
                        }
                    })
                }
    }
}
