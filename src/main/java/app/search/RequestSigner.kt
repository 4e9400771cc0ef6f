package app.search

import com.belvivex.music.data.kugou.DeviceIdentity
import com.google.gson.JsonParser
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/** The report requests' shared pieces: a small worker pool, the plain client, MD5 and the report send. */
object RequestSigner {
    @JvmField
    val HEX_PATTERN: Regex = Regex("[0-9a-fA-F]{32}")

    @JvmField
    val httpClient: OkHttpClient = HostChecker.sharedClient()

    @JvmField
    val workerPool: CoroutineDispatcher = Executors.newFixedThreadPool(2) { r ->
        Thread(r, "report-worker").apply { isDaemon = true }
    }.asCoroutineDispatcher()

    @JvmStatic
    fun md5(text: String): String = CryptoUtils.md5(text)

    /**
     * Sends report [id] of [userId] (PlaybackReporter), its query built by [builder] from the time (s) and the try;
     * up to three tries, true once the service takes it (status 1). Held nowhere, and the code holds no
     * address for the reports: they go to the service's gateway under /v1/listen_report (the configured API address
     * applies, as for the app's other requests).
     */
    @JvmStatic
    fun requestWithRetry(device: DeviceIdentity, userId: String, id: Int, builder: Function2<Any?, Any?, Any?>): Boolean {
        repeat(3) { attempt ->
            val taken = runCatching {
                val query = builder.invoke(System.currentTimeMillis() / 1000L, attempt.toLong()) as String
                val url = HttpClient.applyBaseUrl("${HttpClient.GATEWAY}/v1/listen_report?id=$id&$query".toHttpUrl())
                httpClient.newCall(Request.Builder().url(url).header("dfid", device.dfid).build()).execute().use { response ->
                    response.isSuccessful && JsonParser.parseString(response.body!!.string()).asJsonObject.get("status")?.asInt == 1
                }
            }.getOrDefault(false)
            if (taken) return true
        }
        return false
    }
}
