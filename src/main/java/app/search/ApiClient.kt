package app.search

import app.container.ServiceLocator
import com.belvivex.music.data.kugou.KugouSession
import java.time.Clock

/** The request side the VIP and device loaders are handed: the app's HTTP client and its clock. */
class ApiClient(val client: HttpClient) {
    val api: HttpClient get() = client
    val store: HttpClient get() = client
    val clock: Clock get() = client.clock

    /** Sends the VIP centre's requests, refreshing an expired session once. */
    val strategy: RequestStrategy = RequestStrategy()

    /** A fresh session for [holder] after the service reported its session expired. */
    suspend fun onSessionExpired(holder: SessionHolder): KugouSession =
        ServiceLocator.sessionManager().resolveSession(holder)
}
