package app.search

import java.net.InetAddress
import java.util.Locale
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/** Host checks for outgoing requests and the shared plain client used for media and images. */
object HostChecker {
    private val shared: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .addInterceptor(HttpClient.baseUrlInterceptor)
            .build()
    }

    /** 127.0.0.1 (any 127.x), ::1 and localhost count as the local machine. */
    @JvmStatic
    fun isLocalHost(host: String): Boolean {
        val h = host.trim().trim('[', ']').lowercase(Locale.ROOT)
        return h == "localhost" || h.endsWith(".localhost") || h == "::1" || h == "0:0:0:0:0:0:0:1" ||
            h.matches(Regex("127(\\.\\d{1,3}){3}"))
    }

    /** An http(s) URL with a host; plain http only when [allowHttp] or for the local machine. */
    @JvmStatic
    fun isAllowed(url: String, allowHttp: Boolean): Boolean {
        val parsed = url.trim().toHttpUrlOrNull() ?: return false
        if (parsed.host.isBlank()) return false
        return parsed.isHttps || allowHttp || isLocalHost(parsed.host) || HttpClient.baseUrlOverride() != null
    }

    @JvmStatic
    fun sharedClient(): OkHttpClient = shared

    @JvmStatic
    fun client(): OkHttpClient = shared

    @JvmStatic
    fun getClient(): OkHttpClient = shared

    /** Throws when the request goes to a host that is neither public http(s) nor allowed. */
    @JvmStatic
    fun checkRequest(request: Request) {
        val url = request.url
        if (!isAllowed(url.toString(), true)) throw java.io.IOException("blocked request to ${url.host}")
        if (!isLocalHost(url.host) && HttpClient.baseUrlOverride() == null) {
            val literal = runCatching { InetAddress.getByName(url.host) }.getOrNull()
            if (literal != null && url.host == literal.hostAddress &&
                (literal.isSiteLocalAddress || literal.isLinkLocalAddress || literal.isAnyLocalAddress)) {
                throw java.io.IOException("blocked request to private address ${url.host}")
            }
        }
    }

    /** The request as sent: the configured base address applied, a default user agent added. */
    @JvmStatic
    fun prepareRequest(request: Request): Request {
        val builder = request.newBuilder().url(HttpClient.applyBaseUrl(request.url))
        if (request.header("User-Agent") == null) builder.header("User-Agent", "Mozilla/5.0 (Linux; Android 14)")
        return builder.build()
    }

    /**
     * A GET of [url] with [headers], following at most [maxRedirects] redirects, each hop checked;
     * [callTimeoutSec] bounds the whole call.
     */
    @JvmStatic
    fun get(client: OkHttpClient, url: String, headers: Map<String, String>, maxRedirects: Int, callTimeoutSec: Int): Response {
        val noRedirect = client.newBuilder().followRedirects(false).followSslRedirects(false)
            .callTimeout(callTimeoutSec.toLong(), TimeUnit.SECONDS).build()
        var current = url
        var hops = 0
        while (true) {
            val request = Request.Builder().url(current).apply { headers.forEach { (k, v) -> header(k, v) } }.build()
            checkRequest(request)
            val response = noRedirect.newCall(prepareRequest(request)).execute()
            val location = response.header("Location")
            if (response.code !in 300..399 || location.isNullOrBlank() || hops >= maxRedirects) return response
            val next = request.url.resolve(location)?.toString() ?: return response
            response.close()
            current = next
            hops++
        }
    }
}
