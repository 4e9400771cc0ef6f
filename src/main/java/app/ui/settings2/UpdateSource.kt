package app.ui.settings2

import app.net.SecurityGuard
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Where the update check sends its probes. By default the fixed release addresses, through
 * SecurityGuard's update request. The setting `music.update.baseUrl` (a system property, for
 * example http://127.0.0.1:PORT) points every probe at that host instead: path and query stay,
 * scheme, host and port are taken from the setting.
 */
internal object UpdateSource {
    const val BASE_URL_PROPERTY = "music.update.baseUrl"

    fun baseUrl(): String? = System.getProperty(BASE_URL_PROPERTY)?.trim()?.trimEnd('/')?.takeIf { it.isNotEmpty() }

    /** True for [url] on the configured update host (the API client's address setting leaves it there). */
    fun isUpdateAddress(url: HttpUrl): Boolean {
        val base = baseUrl()?.toHttpUrlOrNull() ?: return false
        return url.scheme == base.scheme && url.host == base.host && url.port == base.port
    }

    /** The address a probe asks: [url] itself, or [url]'s path and query on the configured host. */
    fun url(url: String): String {
        val base = baseUrl() ?: return url
        val parsed = url.toHttpUrlOrNull() ?: return url
        val query = parsed.encodedQuery?.let { "?$it" }.orEmpty()
        return base + parsed.encodedPath + query
    }

    /** True for an address on the configured host; otherwise SecurityGuard's check decides. */
    fun isSafeHttpsUrl(url: String, allowLoopbackHttp: Boolean): Boolean {
        val base = baseUrl()
        if (base != null && url.startsWith("$base/")) return true
        return SecurityGuard.isSafeHttpsUrl(url, allowLoopbackHttp)
    }

    /**
     * Sends one update request with [headers]. Without the setting this is SecurityGuard's update
     * request (redirects checked hop by hop); with it, the request goes to the configured host.
     */
    fun fetchUpdateCheck(
        client: OkHttpClient,
        url: String,
        headers: Map<String, String>,
        replaceQueryTimestamp: Boolean
    ): Response {
        if (baseUrl() == null) {
            return SecurityGuard.executeUpdateRequest(client, url, headers, replaceQueryTimestamp)
        }
        val request = Request.Builder().url(url(url)).get()
        headers.forEach { (name, value) -> request.header(name, value) }
        return client.newCall(request.build()).execute()
    }
}
