/*
 * Fetches the signed-in user's profile from the user-center gateway. The token and the current
 * time are RSA-encrypted into the p field and sent alongside the numeric user id. checkSuccess
 * rejects a failed response before it is returned.
 */
package app.search

import com.belvivex.music.data.kugou.KugouSession

internal class UserInfoRequest(
    private val api: SessionManager
) {
    suspend operator fun invoke(session: KugouSession): ApiResponse {
        // Read once, so visit_time and the encrypted clienttime carry the same second.
        val nowSec = api.clock.instant().epochSecond
        val params = buildMap {
            put("plat", "1")
        }

        val pField = CryptoUtils.client.toJson(
            buildJsonObject(
                "token" to session.token,
                "clienttime" to nowSec
            )
        ).let { CryptoUtils.rsaEncryptRaw(it, isLiteServer = false).uppercase() }

        val body = buildJsonObject(
            "visit_time" to nowSec,
            "usertype" to 1,
            "p" to pField,
            "userid" to session.userId.toLong()
        )
        val headers = mapOf("x-router" to "usercenter.kugou.com")
        return api.httpClient.requestKugouGateway(
            path = "/v3/get_my_info",
            session = session,
            params = params,
            body = body,
            method = "POST",
            headers = headers
        ).also { it.checkSuccess() }
    }
}
