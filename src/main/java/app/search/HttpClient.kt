/*
 * Builds, signs, sends and parses the app's requests to the music service. Every request method
 * here ends in buildRequest: fetch goes through requestHttp, and the two gateway wrappers go
 * through the main gateway method. buildRequest merges device values, session credentials and
 * caller parameters into one query, turns the body into bytes, signs the query together with the
 * body text, then picks the base address through rewriteHost. execute runs the call on OkHttp and
 * resumes the coroutine with the status and body bytes. requestHttp rejects any status outside
 * 2xx, while the gateway methods pass every status to toApiResponse.
 */
package app.search

import com.belvivex.music.data.kugou.DeviceIdentity
import com.belvivex.music.data.kugou.KugouSession
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.IOException
import java.time.Clock
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.ui.settings2.UpdateSource
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * The app's HTTP client for the music service: device and session query parameters, the request
 * signature, host routing, and the answer parsed as JSON into an [ApiResponse].
 *
 * The service's base address is a setting: the system property [BASE_URL_PROPERTY] (for example
 * `http://127.0.0.1:8080`) replaces scheme and host of every request this client sends, keeping
 * path and query. When it is unset the hosts the code names are used.
 */
class HttpClient(
    val identityProvider: () -> DeviceIdentity,
    val clock: Clock = Clock.systemUTC(),
    okHttp: OkHttpClient? = null,
) {
    /**
     * A given client is copied through newBuilder, so its own timeouts and interceptors carry
     * over. Without one, a client with a 15 s connect and 20 s read timeout is built. In both
     * cases baseUrlInterceptor is appended last, so the base-address setting still applies after
     * this class has chosen the host.
     */
    val okHttpClient: OkHttpClient = (okHttp?.newBuilder() ?: OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS))
        .addInterceptor(baseUrlInterceptor)
        .build()

    /**
     * A raw call on the configured client. Unlike buildRequest it adds no device, session or
     * signature values, but the base-address interceptor still rewrites the URL.
     */
    fun newCall(request: Request): Call = okHttpClient.newCall(request)

    /** Sends one request and answers the status code and body bytes; only a failed connection throws. */
    suspend fun execute(request: Request): Pair<Int, ByteArray> = suspendCancellableCoroutine { cont ->
        val call = okHttpClient.newCall(request)
        // Cancelling the waiting coroutine also cancels the network call.
        cont.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            // Only a failed call lands here: a timeout, a refused connection or a cancelled call.
            // An HTTP error status arrives through onResponse instead.
            override fun onFailure(call: Call, e: IOException) {
                cont.resumeWithException(e)
            }

            override fun onResponse(call: Call, response: Response) {
                // response.use closes the response on every path. The whole body is read into
                // memory, and a response without a body gives an empty array. If the body fails
                // part-way, the coroutine resumes with that IOException instead of partial bytes.
                val reply = try {
                    response.use { it.code to (it.body?.bytes() ?: ByteArray(0)) }
                } catch (e: IOException) {
                    cont.resumeWithException(e)
                    // This return keeps the continuation from being resumed a second time with the
                    // reply below.
                    return
                }
                cont.resume(reply)
            }
        })
    }

    /**
     * A request to [host] + [path] with the device and session parameters, signed; answers the body
     * bytes of a 2xx reply and throws on any other status.
     */
    suspend fun requestHttp(
        host: String,
        path: String,
        method: String = "GET",
        headers: Map<String, String> = emptyMap(),
        params: Map<String, Any?> = emptyMap(),
        body: Any? = null,
        session: KugouSession? = null,
        identity: DeviceIdentity? = null,
    ): ByteArray {
        // Signing is always on here, and dfid and mid always go into the query because
        // buildRequest's defaults are kept.
        val request = buildRequest(host, path, method, params, body, headers, session, identity, sign = true)
        val (code, bytes) = withContext(Dispatchers.IO) { execute(request) }
        // The message carries the status and at most the first 240 characters of the body read as
        // UTF-8. For example, a 503 with a long HTML page gives "HTTP 503: " followed by the start
        // of that page.
        if (code !in 200..299) throw IOException("HTTP $code: " + bytes.toString(Charsets.UTF_8).take(240))
        return bytes
    }

    /** Same as [requestHttp] with the arguments under the names the cloud-disk callers use. */
    suspend fun fetch(
        path: String,
        baseUrl: String? = null,
        method: String = "GET",
        params: Map<String, Any?> = emptyMap(),
        customHeaders: Map<String, String> = emptyMap(),
        body: Any? = null,
        session: KugouSession? = null,
        identity: DeviceIdentity? = null,
    ): ByteArray = requestHttp(baseUrl ?: GATEWAY, path, method, customHeaders, params, body, session, identity)

    /**
     * The gateway request the data loaders send: [path] on [baseUrl] (the gateway when none), the
     * parameters in the query, [body] as JSON (a JsonObject, a map or text) for POST. The answer is
     * read as JSON.
     */
    suspend fun requestKugouGateway(
        path: String? = null,
        session: KugouSession? = null,
        params: Map<String, Any?>? = null,
        body: Any? = null,
        baseUrl: String? = null,
        method: String? = null,
        headers: Map<String, String>? = null,
        signed: Boolean = true,
        endpoint: String? = null,
        route: String? = null,
        routePath: String? = null,
        url: String? = null,
        uri: String? = null,
        gateway: String? = null,
        fullHost: String? = null,
        requestMethod: String? = null,
        httpMethod: String? = null,
        httpMethodHint: String? = null,
        bodyStr: Any? = null,
        auth: KugouSession? = null,
        query: Map<String, Any?>? = null,
        requestParams: Map<String, Any?>? = null,
        baseQuery: Map<String, Any?>? = null,
        query1001: Map<String, Any?>? = null,
        jsonBody: Any? = null,
        requestBody: Any? = null,
        bodyJson: Any? = null,
        payload: Any? = null,
        data: Any? = null,
        extraHeaders: Map<String, String>? = null,
        customHeaders: Map<String, String>? = null,
        headerOverride: Map<String, String>? = null,
        identity: DeviceIdentity? = null,
        referer: String? = null,
        dfidHeader: Boolean = false,
        allowAnonymousRecovery: Boolean = false,
        wrapV5DataForSessionRequests: Boolean = false,
        jsonBodyForSign: Boolean = false,
        useSignKey: Boolean = false,
        useV1: Boolean = false,
        retry: Boolean = false,
        encrypt: Boolean = false,
        systemGray: Boolean = false,
        requiresStrictSignature: Boolean = false,
        useAccountToken: Boolean = false,
        encryptBody: Boolean = false,
        waitSignature: Boolean = false,
        waitPid: Boolean = false,
        base64Body: Boolean = false,
        encodeBodyParams: Boolean = false,
        encryptKey: Boolean = false,
        encryptParams: Boolean = false,
        autoLogin: Boolean = false,
        strictHeaders: Boolean = false,
        allowDfid: Boolean = true,
        allowMid: Boolean = true,
        useSignature: Boolean = true,
    ): ApiResponse {
        // The first non-null alias wins, in the order written. For example, path = null, endpoint
        // = "/a" and url = "/b" send "/a". This method checks uri before url, while the Simple
        // wrapper checks url before uri, so the two can differ when a caller sets both.
        val targetPath = path ?: endpoint ?: route ?: routePath ?: uri ?: url
            ?: throw IllegalArgumentException("request path missing")
        val allParams = LinkedHashMap<String, Any?>()
        // The maps merge in this order, and a later map overwrites an equal key. For example,
        // params {page=1} with query {page=2} sends page=2. Null values are kept at this step, and
        // buildRequest drops them.
        listOfNotNull(baseQuery, query1001, params, query, requestParams).forEach { allParams.putAll(it) }
        val payloadBody = body ?: jsonBody ?: requestBody ?: bodyJson ?: payload ?: data ?: bodyStr
        // An explicit method wins. Otherwise any body makes the request a POST and no body makes
        // it a GET. The result is uppercased so that buildRequest's GET/HEAD check also matches
        // "get".
        val verb = (method ?: requestMethod ?: httpMethod ?: httpMethodHint
            ?: if (payloadBody != null) "POST" else "GET").uppercase(Locale.ROOT)
        val allHeaders = LinkedHashMap<String, String>()
        // Header maps merge in this order, and later maps overwrite equal keys. Referer and dfid
        // are set afterwards, so they replace entries of the same name from the maps.
        listOfNotNull(headers, extraHeaders, customHeaders, headerOverride).forEach { allHeaders.putAll(it) }
        if (referer != null) allHeaders["Referer"] = referer
        // When no identity is given, identityProvider is called here and again inside
        // buildRequest. The dfid header this sets replaces the one buildRequest adds by default.
        if (dfidHeader) allHeaders["dfid"] = (identity ?: identityProvider()).dfid
        // Without any host alias the request goes to GATEWAY. rewriteHost can still change the
        // host chosen here.
        val host = baseUrl ?: gateway ?: fullHost ?: GATEWAY
        // The session falls back to auth, and a request is signed only when both signed and
        // useSignature are true. allowDfid and allowMid control only the query parameters;
        // buildRequest always sends the dfid and mid headers.
        val request = buildRequest(host, targetPath, verb, allParams, payloadBody, allHeaders, session ?: auth,
            identity, sign = signed && useSignature, withDfid = allowDfid, withMid = allowMid)
        val (code, bytes) = withContext(Dispatchers.IO) { execute(request) }
        // Unlike requestHttp, this keeps every status, including 4xx and 5xx, in the ApiResponse
        // and leaves the decision to the caller.
        return toApiResponse(code, bytes)
    }

    /** The gateway request under its other name; same arguments, same answer. */
    suspend fun requestKugouGatewaySimple(
        path: String? = null,
        session: KugouSession? = null,
        params: Map<String, Any?>? = null,
        body: Any? = null,
        baseUrl: String? = null,
        method: String? = null,
        headers: Map<String, String>? = null,
        signed: Boolean = true,
        endpoint: String? = null,
        route: String? = null,
        routePath: String? = null,
        url: String? = null,
        uri: String? = null,
        gateway: String? = null,
        fullHost: String? = null,
        requestMethod: String? = null,
        httpMethod: String? = null,
        httpMethodHint: String? = null,
        bodyStr: Any? = null,
        auth: KugouSession? = null,
        query: Map<String, Any?>? = null,
        requestParams: Map<String, Any?>? = null,
        baseQuery: Map<String, Any?>? = null,
        query1001: Map<String, Any?>? = null,
        jsonBody: Any? = null,
        requestBody: Any? = null,
        bodyJson: Any? = null,
        payload: Any? = null,
        data: Any? = null,
        extraHeaders: Map<String, String>? = null,
        customHeaders: Map<String, String>? = null,
        headerOverride: Map<String, String>? = null,
        identity: DeviceIdentity? = null,
        referer: String? = null,
        dfidHeader: Boolean = false,
        allowAnonymousRecovery: Boolean = false,
        wrapV5DataForSessionRequests: Boolean = false,
        jsonBodyForSign: Boolean = false,
        useSignKey: Boolean = false,
        useV1: Boolean = false,
        retry: Boolean = false,
        encrypt: Boolean = false,
        systemGray: Boolean = false,
        requiresStrictSignature: Boolean = false,
        useAccountToken: Boolean = false,
        encryptBody: Boolean = false,
        waitSignature: Boolean = false,
        waitPid: Boolean = false,
        base64Body: Boolean = false,
        encodeBodyParams: Boolean = false,
        encryptKey: Boolean = false,
        encryptParams: Boolean = false,
        autoLogin: Boolean = false,
        strictHeaders: Boolean = false,
        allowDfid: Boolean = true,
        allowMid: Boolean = true,
        useSignature: Boolean = true,
    ): ApiResponse = this.requestKugouGateway(
            path = path ?: endpoint ?: route ?: routePath ?: url ?: uri,
            session = session ?: auth,
            params = params,
            body = body ?: jsonBody ?: requestBody ?: bodyJson ?: payload ?: data ?: bodyStr,
            baseUrl = baseUrl ?: gateway ?: fullHost,
            method = method ?: requestMethod ?: httpMethod ?: httpMethodHint,
            headers = headers,
            signed = signed && useSignature,
            query = query,
            requestParams = requestParams,
            baseQuery = baseQuery,
            query1001 = query1001,
            extraHeaders = extraHeaders,
            customHeaders = customHeaders,
            headerOverride = headerOverride,
            identity = identity,
            referer = referer,
            dfidHeader = dfidHeader,
            allowDfid = allowDfid,
            allowMid = allowMid,
        )

    /** A gateway request whose extra headers come third; answers the parsed reply. */
    suspend fun requestKugouWithHeaders(
        path: String,
        session: KugouSession?,
        params: Map<String, Any?>,
        headers: Map<String, String> = emptyMap(),
        body: Any? = null,
        method: String = "GET",
        baseUrl: String? = null,
        // Every request here goes to the gateway; the flag is taken as CommentDeleter passes it.
        openPlatform: Boolean = false,
        useAppidHeader: Boolean = false,
        baseUrlOverride: String? = null,
        extraHeaders: Map<String, String> = emptyMap(),
    ): ApiResponse {
        // This copies the caller's map so it is not changed. extraHeaders overwrite equal keys
        // from headers.
        val allHeaders = LinkedHashMap(headers)
        allHeaders.putAll(extraHeaders)
        // The appid header is added only when params holds a non-null appid. Its value is the
        // parameter's text, so appid = 42 sends the header "42", and the parameter also stays in
        // the query.
        if (useAppidHeader) params["appid"]?.let { allHeaders["appid"] = it.toString() }
        // Arguments pass by position: path, session, params, body, baseUrl, method, headers.
        // baseUrlOverride wins over baseUrl, and when both are null the main gateway method falls
        // back to GATEWAY.
        return requestKugouGateway(path, session, params, body, baseUrlOverride ?: baseUrl, method, allHeaders)
    }

    /**
     * Builds the final OkHttp request: query, body bytes, signature, base address, content type
     * and headers, in that order. The signature must be added after every query value and before
     * the URL is built; a value added after signing would not be covered by it.
     */
    private fun buildRequest(
        host: String,
        path: String,
        method: String,
        params: Map<String, Any?>,
        body: Any?,
        headers: Map<String, String>,
        session: KugouSession?,
        identity: DeviceIdentity?,
        sign: Boolean,
        withDfid: Boolean = true,
        withMid: Boolean = true,
    ): Request {
        // A given identity wins. Otherwise the provider is asked once for this request, and its
        // values feed both the query and the headers.
        val device = identity ?: identityProvider()
        val query = LinkedHashMap<String, String>()
        // The query keeps insertion order. Caller params go into the same map, so a caller key
        // such as clienttime replaces the default value but keeps its early position.
        if (withDfid) query["dfid"] = device.dfid
        if (withMid) query["mid"] = device.mid
        query["clientver"] = CLIENT_VERSION
        // The time is in epoch seconds from the injected clock, so a fixed Clock makes requests
        // repeatable. The same value is sent as the clienttime header.
        query["clienttime"] = clock.instant().epochSecond.toString()
        if (session != null) {
            query["token"] = session.token
            query["userid"] = session.userId
        }
        // Null values are skipped, and other values are sent as their text, so true becomes "true"
        // and 10L becomes "10".
        params.forEach { (key, value) -> if (value != null) query[key] = value.toString() }
        // ByteArray is sent as is, String as UTF-8, and a JsonElement as its compact JSON text.
        // Anything else goes through Gson, so mapOf("a" to 1) becomes {"a":1}.
        val bodyBytes: ByteArray? = when (body) {
            null -> null
            is ByteArray -> body
            is String -> body.toByteArray(Charsets.UTF_8)
            is JsonElement -> body.toString().toByteArray(Charsets.UTF_8)
            else -> gson.toJson(body).toByteArray(Charsets.UTF_8)
        }
        if (sign) {
            // The signature covers the query as it stands at this point plus the body read as
            // UTF-8 text. With no body, an empty string is signed.
            query["signature"] = CryptoUtils.signParams(query, bodyBytes?.toString(Charsets.UTF_8) ?: "", false)
        }
        // rewriteHost sees the finished query, including the signature. It inspects the body for
        // credential keys only when the body is a JsonObject.
        val base = rewriteHost(host, session, query, body as? JsonObject)
        val cleanPath = if (path.startsWith("http://") || path.startsWith("https://")) path else base.trimEnd('/') + "/" + path.trimStart('/')
        val urlBuilder = cleanPath.toHttpUrl().newBuilder()
        // Each value is URL-encoded. Query parameters already present in an absolute path are
        // kept, so a key present in both is sent twice.
        query.forEach { (key, value) -> urlBuilder.addQueryParameter(key, value) }
        // A caller's Content-Type header wins, whatever its letter case. Otherwise byte arrays are
        // sent as octet-stream and every other body as UTF-8 JSON.
        val contentType = headers.entries.firstOrNull { it.key.equals("content-type", true) }?.value
            ?: if (body is ByteArray) "application/octet-stream" else "application/json; charset=utf-8"
        // GET and HEAD never carry a body. Every other method always gets one, empty when none was
        // given, because OkHttp rejects a POST or PUT without a body.
        val requestBody = if (method == "GET" || method == "HEAD") null
        else (bodyBytes ?: ByteArray(0)).toRequestBody(contentType.toMediaTypeOrNull())
        // The default headers are set first. Caller headers come last and replace them through
        // header(), so a caller can override User-Agent, dfid, mid, clienttime or token.
        return Request.Builder()
            .url(urlBuilder.build())
            .header("User-Agent", USER_AGENT)
            .header("dfid", device.dfid)
            .header("mid", device.mid)
            .header("clienttime", query["clienttime"].orEmpty())
            .apply {
                // The token goes into this header as well as into the query parameter.
                if (session != null) header("token", session.token)
                headers.forEach { (key, value) -> header(key, value) }
            }
            .method(method, requestBody)
            .build()
    }

    /**
     * These members are shared by every instance and by HostChecker, whose plain client also uses
     * baseUrlInterceptor.
     */
    companion object {
        /** The system property that points the client at another server, e.g. a local stand-in. */
        const val BASE_URL_PROPERTY = "music.api.baseUrl"
        /**
         * The host used when a caller names none. rewriteHost also returns it for account hosts
         * when credentials go along.
         */
        const val GATEWAY = "https://gateway.kugou.com"
        private const val CLIENT_VERSION = "11440"
        private const val USER_AGENT = "Android15-1070-11440-46-0-DiscoveryDRADProtocol-wifi"
        /**
         * One Gson instance, used only for bodies that are neither bytes, text nor JSON elements.
         */
        private val gson = Gson()

        /** The configured base address, or null when the code's own hosts apply. */
        @JvmStatic
        fun baseUrlOverride(): HttpUrl? =
            System.getProperty(BASE_URL_PROPERTY)?.trim()?.takeIf { it.isNotEmpty() }?.toHttpUrlOrNull()

        /** Replaces scheme, host and port by the configured base address; path and query stay. */
        @JvmStatic
        fun applyBaseUrl(url: HttpUrl): HttpUrl {
            val base = baseUrlOverride() ?: return url
            return url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()
        }

        @JvmField
        val baseUrlInterceptor: Interceptor = Interceptor { chain ->
            val request = chain.request()
            // The update check's requests already go to their own address (music.update.baseUrl).
            val target = if (UpdateSource.isUpdateAddress(request.url)) request.url else applyBaseUrl(request.url)
            // The request is rebuilt only when its URL actually changed, so without an override it
            // passes through untouched.
            chain.proceed(if (target == request.url) request else request.newBuilder().url(target).build())
        }

        /**
         * The base URL for [rawHost]: local hosts stay; a service host that needs the account goes
         * through the gateway when the request carries credentials; plain http becomes https unless
         * the host serves plain http and no credentials go along.
         */
        @JvmStatic
        fun rewriteHost(rawHost: String, session: KugouSession?, query: Map<String, String>, body: JsonObject?): String {
            // An unparsable rawHost gives an empty host, which matches none of the host rules
            // below.
            val host = runCatching { rawHost.toHttpUrl().host.lowercase(Locale.ROOT) }.getOrDefault("")
            // Local hosts are returned untouched, whatever the credentials, so a local server
            // keeps its plain http.
            if (HostChecker.isLocalHost(host)) return rawHost
            // A request carries credentials when it has a session, or when a lowercased query key
            // or top-level body key is found in credentialKeys.
            val hasCredentials = session != null ||
                query.keys.any { it.lowercase(Locale.ROOT) in KugouRequestClient.credentialKeys } ||
                (body?.keySet()?.any { it.lowercase(Locale.ROOT) in KugouRequestClient.credentialKeys } ?: false)
            if (host == "login.user.kugou.com") {
                return when {
                    hasCredentials -> GATEWAY
                    rawHost.startsWith("https://", true) -> "http://" + rawHost.substring(8)
                    else -> rawHost
                }
            }
            // Other account subdomains move to the gateway only when credentials go along.
            if (host.endsWith(".kugou.com") && hasCredentials && host.endsWith(".user.kugou.com")) return GATEWAY
            // Addresses that are not plain http, such as https ones, are kept as given.
            if (!rawHost.startsWith("http://", true)) return rawHost
            return if (hasCredentials || host !in KugouRequestClient.plainHttpHosts) "https://" + rawHost.substring(7) else rawHost
        }

        /** Parses a reply into an [ApiResponse]; a body that is no JSON object reads as an empty object. */
        @JvmStatic
        fun toApiResponse(code: Int, bytes: ByteArray): ApiResponse {
            val text = bytes.toString(Charsets.UTF_8)
            // Parse errors are swallowed, so an empty body, an HTML page, an array or a bare value
            // all read as an empty object. The status code is kept, so callers can still tell a
            // failure apart.
            val json = runCatching { JsonParser.parseString(text) }.getOrNull()
            val body = if (json != null && json.isJsonObject) json.asJsonObject else JsonObject()
            return ApiResponse(body, null, code)
        }
    }
}
