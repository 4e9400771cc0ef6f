/*
 * Fetches the signed-in user's profile from the user-center gateway and returns it as a
 * JsonObject, or null when the request fails.
 */
package app.search

import com.belvivex.music.data.kugou.KugouSession
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun fetchUserInfo(
    repository: MusicRepository,
    session: KugouSession,
    now: Long,
    userId: Long,
): JsonObject? {
    return try {
        val timestamp = now
        // The p field is built from the session token and the same timestamp that is sent as
        // visit_time, passed through k and rsaEncryptRaw, then uppercased.
        val encryptedUserId = KugouCryptoClient.default()
            .k(jsonObjectOf(
                "token" to session.token,
                "clienttime" to timestamp,
            ))
            .rsaEncryptRaw(keepMid = false)
            .uppercase()
        val response = KugouGatewaySender.send(
            httpClient = repository.httpClient,
            routePath = "/v3/get_my_info",
            session = session,
            baseQuery = mapOf("plat" to "1"),
            body = jsonObjectOf(
                "visit_time" to timestamp,
                "usertype" to 1,
                "p" to encryptedUserId,
                "userid" to userId,
            ),
            method = "POST",
            extraHeaders = mapOf("x-router" to "usercenter.kugou.com"),
        )
        // Prefers the nested "data" object, else the whole payload; non-success or any thrown
        // error other than cancellation gives null.
        if (!response.isSuccess) null
        else response.data.getJsonObject("data") ?: response.data
    } catch (e: CancellationException) {
        // Cancellation is rethrown so it propagates; every other error, including one from the
        // encryption step, becomes null.
        throw e
    } catch (_: Throwable) {
        null
    }
}
