/*
 * Fetches a user's grade info from the `/v4/get_grade_info` endpoint, trying several request
 * variants until one returns a result. `fetch` runs up to three attempts in a fixed order and
 * returns the first non-null result. Each attempt in `requestGradeInfo` builds AES-encrypted
 * params, an RSA-encrypted `pk` that carries the raw AES key, a sorted and signed query, and
 * headers, then posts through `repository.apiClient`. Any failure other than cancellation makes an
 * attempt return null, and that null is what moves `fetch` on to the next variant.
 */
package app.search

import com.belvivex.music.data.kugou.DeviceIdentity
import com.belvivex.music.data.kugou.KugouSession
import com.google.gson.JsonObject
import java.util.TreeMap
import kotlin.coroutines.cancellation.CancellationException

/**
 * Grade-info (`get_user_grade_info`) fetcher.
 *
 * Tries three request variants (useLite, useRsaOAEP, useGateway) in turn
 * until one returns a usable body.
 */
internal class GradeInfoFetcher(
    private val hasDiff: Boolean,
    private val dSec: Long?,
    private val diffSec: Long?,
    private val userId: Long,
    private val session: KugouSession,
    private val clientTimeMs: Long,
    private val clientTime: Long,
    private val identity: DeviceIdentity,
    private val repository: MusicRepository,
) {
    /**
     * Order: the full app on the direct host, then the full app through the gateway, then the lite
     * app with OAEP on the direct host. Returns null only when all three attempts fail.
     */
    suspend fun fetch(): JsonObject? {
        var response = requestGradeInfo(useLite = false, useRsaOAEP = false, useGateway = false)
        if (response != null) return response
        response = requestGradeInfo(useLite = false, useRsaOAEP = false, useGateway = true)
        if (response != null) return response
        response = requestGradeInfo(useLite = true, useRsaOAEP = true, useGateway = false)
        return response
    }

    private suspend fun requestGradeInfo(
        useLite: Boolean,
        useRsaOAEP: Boolean,
        useGateway: Boolean,
    ): JsonObject? {
        // Every step below runs inside the try, so a throwing call makes this attempt return null
        // instead of failing the caller.
        return try {
            val appId = if (useLite) "YOUR_LITE_APP_ID" else "YOUR_APP_ID"
            val clientVer = if (useLite) "20489" else "11440"
            val signKey = if (useLite) "YOUR_LITE_SIGN_KEY" else "YOUR_SIGN_KEY"
            // If `hasDiff` is true but `dSec` or `diffSec` is null, `!!` throws and the catch
            // turns the attempt into null.
            val safeDSec = if (hasDiff) dSec!! else 0L
            val safeDiffSec = if (hasDiff) diffSec!! else 0L
            // The hashed text is the two values joined with a trailing "11". For example, `dSec` =
            // 120 and `diffSec` = 30 hash "1203011", and without a diff the input is "0011".
            val listenedMd5 = CryptoUtils.md5("${safeDSec}${safeDiffSec}11")
            // A fresh random key is drawn for each attempt. The raw key goes inside `pk`, while
            // the params are encrypted under its digest.
            val aesKeyRaw = CryptoUtils.randomAlphanumeric(16)
            val aesKeyMd5 = CryptoUtils.md5(aesKeyRaw)

            val paramsJson = CryptoUtils.client.toJson(
                jsonObjectOf(
                    "userid" to userId,
                    "token" to session.token,
                    "user_type" to 29,
                    "user_y_type" to 1,
                    "md5" to listenedMd5,
                ),
            )
            // Needs a digest of at least 32 characters. The key is characters 0 to 32 and the IV
            // is characters 16 to 32.
            val encryptedParams = CryptoUtils.encryptAes(
                paramsJson,
                aesKeyMd5.substring(0, 32),
                aesKeyMd5.substring(16, 32),
            )

            val pkJson = CryptoUtils.client.toJson(
                jsonObjectOf(
                    "clienttime_ms" to clientTimeMs,
                    "key" to aesKeyRaw,
                ),
            )
            val pk = CryptoUtils.rsaEncryptRaw(pkJson, useRsaOAEP).uppercase()

            val body = jsonObjectOf(
                "plat" to 1,
                "userid" to userId,
                "clienttime_ms" to clientTimeMs,
                "type" to 0,
                "d_sec" to safeDSec,
                "diff_sec" to safeDiffSec,
                "y_type" to 1,
                "m_type" to 1,
                "pk" to pk,
                "params" to encryptedParams,
                "medal" to true,
            )
            // Serialized once here for the signature only. The request call receives the `body`
            // object itself.
            val bodyJson = CryptoUtils.client.toJson(body)

            // A `TreeMap` keeps the keys sorted, so the signed string always runs appid,
            // clienttime, clientver, dfid, mid, userid, uuid.
            val params = TreeMap<String, Any?>()
            params["appid"] = appId
            params["clienttime"] = clientTime.toString()
            params["clientver"] = clientVer
            // A blank dfid or guid is sent as "-" rather than an empty value.
            params["dfid"] = identity.dfid.ifBlank { "-" }
            params["mid"] = identity.mid
            // The query uses the session's user id, while the body and encrypted params use the
            // constructor's `userId`.
            params["userid"] = session.userId
            params["uuid"] = identity.guid.ifBlank { "-" }

            // Signed over the key, the sorted query params, the body and the key again.
            val paramStr = params.entries.joinToString("") { "${it.key}${it.value}" }
            val signature = CryptoUtils.md5("$signKey$paramStr$bodyJson$signKey")

            // The copy keeps the sorted order and appends the signature last. The signature is not
            // part of `paramStr`, because that string was built before this line.
            val signedParams = LinkedHashMap<String, Any?>(params)
            signedParams["signature"] = signature

            // The User-Agent embeds `clientVer`, so it differs between the lite and full variants.
            val headers = mutableMapOf<String, String>(
                "Content-Type" to "application/json; charset=UTF-8",
                "User-Agent" to "Android15-1070-$clientVer-201-0-get_user_grade_info-wifi",
                "KG-DEVID" to identity.mid,
                "KG-CLIENTTIMEMS" to clientTimeMs.toString(),
                "KG-RC" to "1",
            )
            // Only the gateway variant adds this routing header naming the direct host.
            if (useGateway) headers["x-router"] = "userinfoservice.kugou.com"

            val baseUrl = if (useGateway) "https://gateway.kugou.com" else "https://userinfoservice.kugou.com"
            val response = repository.apiClient.requestKugouGatewaySimple(
                "/v4/get_grade_info",
                session,
                signedParams,
                body,
                baseUrl,
                "POST",
                headers,
                false,
            )

            // Values in the JSON body take precedence, and the response's own status and error
            // code are used only when the body lacks them.
            val status = response.body.getInt("status") ?: response.status
            val errorCode = response.body.getInt("error_code") ?: response.errorCode
            // For example, status 1 with no error code or error code 0 passes, but status 1 with
            // error code 5 returns null.
            if (status != 1 || (errorCode != null && errorCode != 0)) return null

            // Returns the `data` object when present, otherwise the whole body.
            response.body.getJsonObject("data") ?: response.body
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled coroutine stops instead of falling through
            // to the next variant.
            throw e
        } catch (_: Throwable) {
            null
        }
    }

    /**
     * Builds a throwaway fetcher per call, so callers of this form get no fallback between
     * variants.
     */
    companion object {
        /**
         * The static form PlayerContinuation calls: the fetcher's values followed by the variant
         * flags, run as one attempt of that variant.
         */
        @JvmStatic
        suspend fun requestGradeInfo(
            hasDiff: Boolean,
            dSec: Long?,
            diffSec: Long?,
            userId: Long,
            session: KugouSession,
            clientTimeMs: Long,
            clientTime: Long,
            identity: DeviceIdentity,
            repository: MusicRepository,
            useLite: Boolean,
            useRsaOAEP: Boolean,
            useGateway: Boolean,
        ): JsonObject? = GradeInfoFetcher(hasDiff, dSec, diffSec, userId, session, clientTimeMs, clientTime, identity, repository)
            .requestGradeInfo(useLite, useRsaOAEP, useGateway)
    }
}
