package app.search

import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import okhttp3.OkHttpClient

/** The report requests' shared pieces: a small worker pool, the plain client and MD5. */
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
}
