/*
 * Follows a QQ OAuth redirect chain to get an openid and access-token credential. requestUrl
 * checks a URL with RequestBuilder.isAllowedUrl, then runs it as an OkHttp async call that a
 * cancellable coroutine suspends on. resolveRedirects calls requestUrl once per hop, up to ten
 * times. On each hop it checks for credential parameters, refuses targets that are not allowed,
 * sends browser-like headers with a cookie map that grows as it goes, and follows the Location
 * header. When a response has no Location, the page body is searched for both values instead.
 */
package app.search

import app.network.dns.RequestBuilder
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request
import java.security.SecureRandom
import java.time.Clock

class QqOAuthClient : SourceMarker {
    /**
     * The client comes from a lazy in the companion, so every instance shares the one client built
     * on first construction.
     */
    private val httpClient = httpClientLazy.value

    internal val clock = Clock.systemUTC()
    internal val openMobileBaseUrl = "https://openmobile.qq.com"
    internal val xuiBaseUrl = "https://xui.ptlogin2.qq.com"
    /**
     * Every isAllowedUrl and normalizeUrl call below passes this flag, so all of them run with it
     * false.
     */
    internal val allowInsecure = false

    companion object {
        @JvmField
        internal val trustedHosts = setOf(
            "openmobile.qq.com",
            "ptlogin2.qq.com",
            "graph.qq.com",
            "connect.qq.com",
        )
        /**
         * HostChecker.sharedClient() is not called until the first instance initialises
         * httpClient.
         */
        private val httpClientLazy = lazy { HostChecker.sharedClient() }
        internal val srcPattern = Regex("src\\s*=\\s*\"([^\"]+)\"")
        internal val hexEscapePattern = Regex("\\\\x([0-9A-Fa-f]{2})")
        /**
         * DOT_MATCHES_ALL lets the captured argument span newlines, and the greedy group runs to
         * the last closing parenthesis.
         */
        internal val ptuiCallbackPattern = "ptuiCB\\((.*)\\)".toRegex(setOf(RegexOption.DOT_MATCHES_ALL))
        /**
         * Backslash escapes are allowed inside the quotes, so 'a\'b' is captured whole as a\'b.
         */
        internal val quotedStringPattern = Regex("'((?:\\\\.|[^'\\\\])*)'")
        /**
         * The key must start the text or follow ?, & or #, so xopenid=1 does not match; in
         * cb#openid=ABC&x=1 the value ABC ends at the &.
         */
        @JvmField internal val openidParamPattern = Regex("(?:[?&#]|^)openid=([^&#\\s]+)", RegexOption.IGNORE_CASE)
        @JvmField internal val accessTokenParamPattern = Regex("(?:[?&#]|^)access_token=([^&#\\s]+)", RegexOption.IGNORE_CASE)
        private val openidValuePattern = Regex("openid[\"']?\\s*[:=]\\s*[\"']?([A-Za-z0-9_%\\-]+)", RegexOption.IGNORE_CASE)
        private val accessTokenValuePattern = Regex("access_token[\"']?\\s*[:=]\\s*[\"']?([A-Za-z0-9_%\\-]+)", RegexOption.IGNORE_CASE)
        /**
         * Matches any scheme prefix, so app callbacks such as custom schemes are told apart from
         * http and https below.
         */
        @JvmField internal val schemePattern = Regex("^[a-zA-Z][a-zA-Z0-9+.-]*://")
        internal val secureRandom = SecureRandom()

        /** [resolveRedirects] in the static form its continuation (CookieUpdateState) resumes it by. */
        @JvmStatic
        suspend fun resolveRedirects(client: QqOAuthClient, url: String, cookies: LinkedHashMap<String, String>, referer: String): QqOAuthCredential? =
            client.resolveRedirects(url, cookies, referer)
    }

    /**
     * The URL check runs before the request is built, so a rejected URL throws SecurityException
     * and no call is made.
     */
    internal suspend fun requestUrl(url: String, headers: Map<String, String>, checkStatusOnly: Boolean): RawHttpResponse {
        if (!RequestBuilder.isAllowedUrl(url, allowInsecure)) throw SecurityException("已拦截不受信任的 QQ OAuth 请求地址: $url")
        val request = Request.Builder().url(url).get().apply {
            headers.forEach { (key, value) -> header(key, value) }
        }.build()
        return suspendCancellableCoroutine { cont ->
            val call = httpClient.newCall(request)
            // Cancelling the waiting coroutine also cancels the OkHttp call.
            cont.invokeOnCancellation { call.cancel() }
            call.enqueue(LoginHttpCallback(cont, checkStatusOnly))
        }
    }

    // Follows at most 10 redirects until the OAuth credential shows up in a URL or in the final page.
    internal suspend fun resolveRedirects(url: String, cookies: LinkedHashMap<String, String>, referer: String): QqOAuthCredential? {
        // A starting URL that already carries the credential returns at once, before the blank
        // check and without any request.
        RequestBuilder.parseRouteParams(url)?.let { return it }
        if (url.isBlank()) return null
        // This is a copy, so mergeCookies grows a local map and leaves the caller's map unchanged.
        val cookieStore = LinkedHashMap(cookies)
        var current = RequestBuilder.normalizeUrl(url, allowInsecure)
        var refererValue = referer

        // A return inside this lambda leaves resolveRedirects itself, so any hop can end the whole
        // loop.
        repeat(10) {
            RequestBuilder.parseRouteParams(current)?.let { return it }
            // A non-http scheme (app callback) is never requested; only its parameters are read.
            if (schemePattern.containsMatchIn(current) && !current.startsWith("http://", ignoreCase = true) && !current.startsWith("https://", ignoreCase = true)) {
                return RequestBuilder.parseRouteParams(current)
            }
            // An untrusted hop throws instead of returning null, so the caller must handle
            // SecurityException.
            if (!RequestBuilder.isAllowedUrl(current, allowInsecure)) throw SecurityException("已拦截不受信任的 QQ OAuth 重定向目标: $current")
            val redirectResponse = requestUrl(
                current,
                headers = linkedMapOf<String, String>().apply {
                    this["User-Agent"] = "Mozilla/5.0 (Linux; Android 10; K) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36"
                    this["Accept"] = "text/html,application/xhtml+xml,application/xml;q=0.9,image/avif,image/webp,*/*;q=0.8"
                    this["Accept-Language"] = "zh-CN,zh;q=0.9"
                    // After the first hop, Referer holds the previous hop's URL.
                    this["Referer"] = refererValue
                    this["Sec-Fetch-Dest"] = "document"
                    this["Sec-Fetch-Mode"] = "navigate"
                    this["Sec-Fetch-Site"] = "cross-site"
                    // The Cookie header is left out while the store produces an empty string.
                    RequestBuilder.buildCookieHeader(cookieStore).takeIf { it.isNotEmpty() }?.let { this["Cookie"] = it }
                },
                checkStatusOnly = true,
            )
            // Cookies set by each hop are merged before the next request, so later hops send them.
            RequestBuilder.mergeCookies(cookieStore, redirectResponse.setCookies)
            var nextUrl = redirectResponse.location?.trim().orEmpty()
            if (nextUrl.isEmpty()) {
                val html = redirectResponse.bodyText
                // Both values must be found and must still be non-blank after decoding; if either
                // is missing, the result is null.
                return if (html.isNotBlank()) {
                    val openid = openidValuePattern.find(html)?.groupValues?.getOrNull(1)?.let { RequestBuilder.decodeUrlComponent(it) }?.takeIf { it.isNotBlank() }
                    val accessToken = accessTokenValuePattern.find(html)?.groupValues?.getOrNull(1)?.let { RequestBuilder.decodeUrlComponent(it) }?.takeIf { it.isNotBlank() }
                    if (openid != null && accessToken != null) QqOAuthCredential(openid, accessToken) else null
                } else null
            }
            // The raw Location is checked before it is resolved.
            RequestBuilder.parseRouteParams(nextUrl)?.let { return it }
            if (schemePattern.containsMatchIn(nextUrl) && !nextUrl.startsWith("http://", ignoreCase = true) && !nextUrl.startsWith("https://", ignoreCase = true)) {
                return RequestBuilder.parseRouteParams(nextUrl)
            }
            // Relative locations are resolved against the URL that was requested.
            nextUrl = (redirectResponse.requestUrl.toHttpUrlOrNull()?.resolve(nextUrl)?.toString()
                ?: throw SecurityException("QQ OAuth 重定向地址无效: $nextUrl")).let { resolved ->
                RequestBuilder.normalizeUrl(resolved, allowInsecure)
            }
            RequestBuilder.parseRouteParams(nextUrl)?.let { return it }
            if (!RequestBuilder.isAllowedUrl(nextUrl, allowInsecure)) throw SecurityException("已拦截不受信任的 QQ OAuth 重定向目标: $nextUrl")
            // The referer must take current before current is overwritten on the next line.
            refererValue = current
            current = nextUrl
        }
        // Reached after ten hops that all redirected without a credential appearing.
        return null
    }
}
