// Stand-in for the music service's API (not reachable): a small local HTTP server on 127.0.0.1
// that answers the endpoints the app calls, over the catalogue in Catalogue.kt and the state in
// ServerState.kt. Start it with LocalMusicServer.start(port = 0); it returns its base URL.
// Requests are dispatched by path alone (every host the app names maps onto this one server);
// the original host may travel in the x-router header, as the app's own gateway routing does.
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.math.BigInteger
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.interfaces.RSAPrivateKey
import java.util.Base64
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/** One request as the handlers see it: query, form and JSON body merged for look-ups. */
internal class Req(
    val method: String,
    val path: String,
    val query: Map<String, String>,
    val headers: Map<String, String>,
    val body: ByteArray,
    val base: String,
) {
    val bodyText: String get() = String(body, Charsets.UTF_8)
    val form: Map<String, String> =
        if (headers["content-type"].orEmpty().contains("x-www-form-urlencoded")) parseQuery(bodyText) else emptyMap()
    var json: JsonObject? = runCatching { JsonParser.parseString(bodyText).takeIf { it.isJsonObject }?.asJsonObject }.getOrNull()
    /** The AES key of an encrypted cloud-disk request, when the stand-in key could read it. */
    var aesKey: String? = null

    /** A value from the query, the form, the JSON body, or the JSON body's "data" object. */
    fun p(name: String): String? {
        query[name]?.let { return it }
        form[name]?.let { return it }
        val j = json ?: return null
        prim(j.get(name))?.let { return it }
        val data = j.get("data")
        if (data != null && data.isJsonObject) prim(data.asJsonObject.get(name))?.let { return it }
        if (data != null && data.isJsonArray && data.asJsonArray.size() > 0 && data.asJsonArray[0].isJsonObject) {
            prim(data.asJsonArray[0].asJsonObject.get(name))?.let { return it }
        }
        return null
    }

    fun int(name: String, def: Int): Int = p(name)?.trim()?.toIntOrNull() ?: def
    fun long(name: String, def: Long): Long = p(name)?.trim()?.toLongOrNull() ?: def

    /** The objects of a JSON array in the body under any of [names]. */
    fun rows(vararg names: String): List<JsonObject> {
        val j = json ?: return emptyList()
        for (n in names) {
            val e = j.get(n)
            if (e != null && e.isJsonArray) return e.asJsonArray.filter { it.isJsonObject }.map { it.asJsonObject }
        }
        return emptyList()
    }

    companion object {
        fun prim(e: JsonElement?): String? = if (e != null && e.isJsonPrimitive) e.asString else null

        fun parseQuery(raw: String?): Map<String, String> {
            if (raw.isNullOrEmpty()) return emptyMap()
            val out = LinkedHashMap<String, String>()
            for (part in raw.split('&')) {
                if (part.isEmpty()) continue
                val i = part.indexOf('=')
                val k = URLDecoder.decode(if (i < 0) part else part.substring(0, i), "UTF-8")
                val v = if (i < 0) "" else URLDecoder.decode(part.substring(i + 1), "UTF-8")
                out[k] = v
            }
            return out
        }
    }
}

internal class Resp(val code: Int, val type: String, val bytes: ByteArray, val headers: Map<String, String> = emptyMap())

object LocalMusicServer {
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null
    internal var state = ServerState()
        private set

    /**
     * The stand-in key pair for the cloud-disk endpoints, whose requests carry an AES key wrapped
     * with RSA in "p". The app's request code must wrap with [rsaPublicKeyBase64] to be read; a
     * plain JSON body is read as well.
     */
    private val keyPair: KeyPair by lazy { KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.generateKeyPair() }

    /** The stand-in RSA public key, X.509 encoded, base64. */
    val rsaPublicKeyBase64: String get() = Base64.getEncoder().encodeToString(keyPair.public.encoded)

    /** The base URL while running, e.g. "http://127.0.0.1:43121", else null. */
    @Volatile
    var baseUrl: String? = null
        private set

    /** Starts the server on 127.0.0.1 ([port] 0 picks a free one) and returns its base URL. */
    @JvmStatic
    @JvmOverloads
    @Synchronized
    fun start(port: Int = 0): String {
        baseUrl?.let { return it }
        state = ServerState()
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        val pool = Executors.newCachedThreadPool { r -> Thread(r, "local-music-server").apply { isDaemon = true } }
        http.executor = pool
        http.createContext("/") { ex -> handle(ex) }
        // The dispatcher thread takes its daemon flag from the starting thread, so a daemon
        // starter keeps a forgotten server from holding the JVM open.
        val starter = Thread({ http.start() }, "local-music-server-start").apply { isDaemon = true }
        starter.start()
        starter.join()
        server = http
        executor = pool
        val url = "http://127.0.0.1:${http.address.port}"
        baseUrl = url
        return url
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        executor = null
        baseUrl = null
    }

    private fun handle(ex: HttpExchange) {
        val resp = try {
            val base = baseUrl ?: "http://127.0.0.1:${ex.localAddress.port}"
            val headers = HashMap<String, String>()
            ex.requestHeaders.forEach { (k, v) -> if (v.isNotEmpty()) headers[k.lowercase()] = v[0] }
            val req = Req(ex.requestMethod.uppercase(), ex.requestURI.rawPath, Req.parseQuery(ex.requestURI.rawQuery), headers,
                ex.requestBody.readBytes(), base)
            route(req)
        } catch (t: Throwable) {
            Resp(500, "application/json; charset=utf-8",
                obj("status" to 0, "error_code" to 500, "error_msg" to (t.message ?: t.javaClass.simpleName)).toString().toByteArray())
        }
        try {
            resp.headers.forEach { (k, v) -> ex.responseHeaders.add(k, v) }
            ex.responseHeaders.add("Content-Type", resp.type)
            if (ex.requestMethod.equals("HEAD", true)) {
                ex.responseHeaders.add("Content-Length", resp.bytes.size.toString())
                ex.sendResponseHeaders(resp.code, -1)
            } else {
                ex.sendResponseHeaders(resp.code, if (resp.bytes.isEmpty()) -1 else resp.bytes.size.toLong())
                if (resp.bytes.isNotEmpty()) ex.responseBody.use { it.write(resp.bytes) }
            }
        } finally {
            ex.close()
        }
    }

    private fun route(req: Req): Resp {
        val path = req.path
        if (path.startsWith("/audio/")) return Endpoints.audio(req)
        state.images[path.substringAfter("/img/custom/")]?.let { return Resp(200, "image/jpeg", it) }
        if (path.startsWith("/img/")) return Resp(200, "image/png", Media.png(path.substringAfter("/img/").substringBeforeLast('/')))
        if (path.contains("/releases")) Releases.answer(req)?.let { return it }
        val handler = Endpoints.routes[path] ?: return Resp(404, "application/json; charset=utf-8",
            obj("status" to 0, "error_code" to 404, "error_msg" to "no such endpoint: $path").toString().toByteArray())
        // The state is small and every handler is quick, so one lock keeps edits consistent.
        val result = synchronized(state) { handler(req) }
        return when (result) {
            is Resp -> result
            else -> {
                var text = result.toString()
                // An answer to an encrypted request goes back encrypted with the request's key;
                // a plain answer is kept off a 16-byte multiple so it never reads as ciphertext.
                val key = req.aesKey
                if (key != null) {
                    Resp(200, "application/octet-stream", encryptAes(text, key))
                } else {
                    if (req.path in Endpoints.encryptedPaths && text.toByteArray().size % 16 == 0) text += "\n"
                    Resp(200, "application/json; charset=utf-8", text.toByteArray(Charsets.UTF_8))
                }
            }
        }
    }

    /**
     * Reads an encrypted cloud-disk request: "p" is RSA (PKCS#1 v1.5, hex or base64) of
     * {"aes": key, "uid": .., "token": ..}; the body is AES/CBC/PKCS5 with a 16-byte IV before the
     * ciphertext, keyed by the UTF-8 bytes of "aes" (16, 24 or 32 of them). On success the JSON
     * body and the token are filled in and the answer is encrypted the same way.
     */
    internal fun decryptCloudRequest(req: Req) {
        if (req.json != null) return
        val p = req.query["p"] ?: return
        val wrapped = runCatching { BigInteger(p, 16).toByteArray().let { if (it.size > 128 && it[0] == 0.toByte()) it.copyOfRange(1, it.size) else it } }
            .getOrNull() ?: runCatching { Base64.getDecoder().decode(p) }.getOrNull() ?: return
        val clear = runCatching {
            Cipher.getInstance("RSA/ECB/PKCS1Padding").run {
                init(Cipher.DECRYPT_MODE, keyPair.private as RSAPrivateKey)
                String(doFinal(wrapped), Charsets.UTF_8)
            }
        }.getOrNull() ?: return
        val pj = runCatching { JsonParser.parseString(clear).asJsonObject }.getOrNull() ?: return
        val aes = Req.prim(pj.get("aes")) ?: return
        val body = req.body
        if (body.size < 32) return
        val text = runCatching {
            Cipher.getInstance("AES/CBC/PKCS5Padding").run {
                init(Cipher.DECRYPT_MODE, SecretKeySpec(aes.toByteArray(), "AES"), IvParameterSpec(body.copyOfRange(0, 16)))
                String(doFinal(body.copyOfRange(16, body.size)), Charsets.UTF_8)
            }
        }.getOrNull() ?: return
        req.json = runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull()?.also { j ->
            Req.prim(pj.get("token"))?.let { if (!j.has("token")) j.addProperty("token", it) }
        }
        req.aesKey = aes
    }

    private fun encryptAes(text: String, key: String): ByteArray {
        val iv = ByteArray(16).also { java.security.SecureRandom().nextBytes(it) }
        val c = Cipher.getInstance("AES/CBC/PKCS5Padding")
        c.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key.toByteArray(), "AES"), IvParameterSpec(iv))
        return iv + c.doFinal(text.toByteArray(Charsets.UTF_8))
    }

    /** The JSON array in [e] for [key], or an empty one. */
    internal fun arrayOf(e: JsonObject?, key: String): JsonArray = e?.get(key)?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()
}
