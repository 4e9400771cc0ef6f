/*
 * Deletes a batch of cloud-stored songs from the signed-in account and reports whether the server
 * accepted the request. invoke turns the items into a JSON list of kv_id and album_audio_id pairs,
 * then calls postEncrypted at most twice. The first call sends session.userId unchanged, and the
 * second sends it parsed to a number. postEncrypted AES-encrypts the body with a fresh key,
 * RSA-encrypts that key together with the uid and token into the p parameter, and decrypts the
 * reply with the same key. Error code 20010 throws ApiException, while any other failure leads to
 * the retry or to false.
 */
package app.search

import com.belvivex.music.data.kugou.DeviceIdentity
import com.belvivex.music.data.kugou.KugouSession
import com.belvivex.music.data.model.CloudSongItem
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CloudSongDeleter(
    private val items: List<CloudSongItem>,
    private val provider: MusicRepository
) {
    /**
     * Returns false without sending anything when the list is empty, and true only when a response
     * has status 1 and an error code of 0.
     */
    suspend operator fun invoke(account: SessionHolder): Boolean {
        if (items.isEmpty()) return false

        val session = account.session
        val identity = provider.deviceIdentityProvider()

        val data = JsonArray()
        items.forEach { item ->
            if (item.kvId <= 0L) return@forEach
            data.add(JsonObject().apply {
                addProperty("kv_id", item.kvId)
                addProperty("album_audio_id", item.albumAudioId)
            })
        }
        if (data.size() == 0) return false

        val body = JsonObject().apply { add("data", data) }

        // Any exception other than CancellationException becomes a null response, which counts as
        // a failure and leads to the retry; rethrowing cancellation keeps coroutine cancellation
        // working.
        val firstResponse: JsonObject? = runCatching {
            postEncrypted(body, session, identity, provider, true)
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        val firstError = firstResponse?.errorCode() ?: 0
        // The expiry check runs before the retry, so an expired session throws instead of sending
        // a second request.
        firstResponse?.throwIfExpired(firstError)
        val firstSuccess = firstResponse?.isSuccessful(firstError) ?: false
        if (firstSuccess) return true

        // Retry with the user id sent as a number.
        val secondResponse: JsonObject? = runCatching {
            postEncrypted(body, session, identity, provider, false)
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        val secondError = secondResponse?.errorCode() ?: 0
        secondResponse?.throwIfExpired(secondError)
        return secondResponse?.isSuccessful(secondError) ?: false
    }

    companion object {
    @JvmStatic suspend fun postEncrypted(
        body: JsonObject,
        session: KugouSession,
        identity: DeviceIdentity,
        provider: MusicRepository,
        userIdAsLong: Boolean
    ): JsonObject? {
        // The signature and the clienttime parameter must come from this single reading of the
        // time in seconds.
        val time = System.currentTimeMillis() / 1000
        val jsonBody = CryptoUtils.client.toJson(body)
        val (aesKey, encryptedData) = CryptoUtils.encryptAesWithRandomIv(jsonBody)
        // Despite the flag's name, true sends the userId string as it is, while false parses it,
        // so "123" becomes 123 and a non-numeric id becomes 0.
        val uid: Any = if (userIdAsLong) session.userId else session.userId.toLongOrNull() ?: 0L
        val pJson = CryptoUtils.client.toJson(mapOf(
            "aes" to aesKey,
            "uid" to uid,
            "token" to session.token
        ))
        // The p parameter carries the AES key that the body was encrypted with, wrapped with RSA
        // together with the uid and token.
        val pField = CryptoUtils.rsaEncryptPkcs1(pJson, usePublicKey = true).uppercase()
        val signature = CryptoUtils.signWithTimestamp("", time)
        val params = mapOf(
            "clienttime" to time.toString(),
            "mid" to identity.mid,
            "key" to signature,
            "clientver" to "11440",
            "appid" to "3116",
            "p" to pField
        )
        val encryptedResponse = withContext(Dispatchers.IO) {
            provider.httpClient.requestHttp(
                host = "https://mcloudservice.kugou.com",
                path = "/v1/del_files",
                method = "POST",
                headers = mapOf("Content-Type" to "application/octet-stream"),
                params = params,
                body = encryptedData,
                session = session,
                identity = identity
            )
        }
        // The reply is decrypted with the AES key created for this request, so every call uses its
        // own key.
        return decryptAesResponse(encryptedResponse, aesKey)
    }
    }

    /**
     * The first key that is present wins, checked in the order err_code, error_code, errcode, and
     * a reply with none of them counts as code 0.
     */
    private fun JsonObject.errorCode(): Int =
        getInt("err_code") ?: getInt("error_code") ?: getInt("errcode") ?: 0

    private fun JsonObject.throwIfExpired(errorCode: Int) {
        if (errorCode == 20010) {
            throw ApiException(20010, getString("error_msg") ?: "登录已过期", null)
        }
    }

    /**
     * Status 1 with a non-zero error code still counts as a failure.
     */
    private fun JsonObject.isSuccessful(errorCode: Int): Boolean =
        getInt("status") == 1 && errorCode == 0
}
