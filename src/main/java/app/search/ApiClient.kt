package app.search

import java.time.Clock

/** The request side the VIP and device loaders are handed: the app's HTTP client and its clock. */
class ApiClient(val client: HttpClient) {
    val api: HttpClient get() = client
    val store: HttpClient get() = client
    val clock: Clock get() = client.clock
}
