/*
 * Follows a singer for the signed-in account by trying up to three signed POST requests in turn,
 * and reports whether any of them was accepted. The input key is first mapped through the
 * repository's result map and artist-to-user map, removed from its active-key collection, and then
 * turned into a numeric singer id. The first two attempts encrypt the singer id and token under a
 * random key and RSA-sign that key together with the client time. They differ only in the JSON
 * type of the encrypted singer id and in the signing flag. The third attempt calls another
 * endpoint and signs over the token instead, and every attempt turns its own exceptions into a
 * plain failure so that control falls through to the next one.
 */
package app.search

import app.search.KugouHttp.requestKugouGatewaySimple

/**
 * Both fields are read on every call, and cache supplies the key maps, the active-key collection
 * and the HTTP client.
 */
internal class FollowSingerContinuation(
    private val rawKey: String,
    private val cache: MusicRepository
) {
    constructor(rawKey: String, cache: MusicRepository, continuation: Any?) : this(rawKey, cache)
    /**
     * Returns true as soon as one attempt succeeds, and false when neither resolved key parses as
     * a number or when all three attempts are rejected or throw.
     */
    suspend operator fun invoke(account: SessionHolder): Boolean {
        val key = rawKey.trim()
        
        // Resolve keys from cache maps
        val singerKey = cache.resultCache[key] ?: key
        // For the key " 42 ", trim gives "42", and with no map entries both singerKey and userKey
        // stay "42".
        val userKey = cache.artistToUser[key] ?: key
        
        // Clean up any tracking of these keys
        cache.activeKeys.remove(key)
        cache.activeKeys.remove(singerKey)
        cache.activeKeys.remove(userKey)

        // Singer id from the resolved key, falling back to the raw key
        val targetId = singerKey.toLongOrNull()
            ?: key.toLongOrNull()
            ?: return false

        val session = account.session
        // This is in seconds, and the one value feeds both the signed payload and the query of
        // every attempt.
        val clienttime = System.currentTimeMillis() / 1000
        
        // 1. Encrypt singer id and token, then sign the random key together with the client time
        val firstAttempt = runCatching {
            val encryptParams = CryptoUtils.client.toJson(
                mapOf(
                    "singerid" to targetId,
                    "token" to session.token
                )
            )
            val encryptedResult = CryptoUtils.encryptWithRandomKey(encryptParams)
            val signParams = CryptoUtils.client.toJson(
                mapOf(
                    "clienttime" to clienttime,
                    "key" to encryptedResult.key
                )
            )
            val signature = CryptoUtils.rsaEncryptPkcs1(signParams, true).uppercase()
            // A userId that is not numeric is sent as 0.
            val body = JsonUtils.jsonObjectOf(
                "plat" to 0,
                "userid" to (session.userId.toLongOrNull() ?: 0L),
                "singerid" to targetId,
                "source" to 7,
                "p" to signature,
                "params" to encryptedResult.ciphertext
            )
            // A response counts as success when its status is 1 or its errorCode is 0; either one
            // alone is enough.
            requestKugouGatewaySimple(
                client = cache.httpClient,
                path = "/followservice/v3/follow_singer",
                session = session,
                query = mapOf("clienttime" to clienttime.toString()),
                body = body,
                referer = null,
                method = "POST",
                base64Body = true,
                encodeBodyParams = true
            ).let { it.status == 1 || it.errorCode == 0 }
        }.getOrDefault(false)
        
        // An exception anywhere in the block above becomes false through getOrDefault, just like a
        // rejected response.
        if (firstAttempt) return true

        // 2. Same endpoint again, with the singer id as text and the other signing mode
        val secondAttempt = runCatching {
            // Only this encrypted copy carries the id as a string; the plain body below still
            // sends it as a number.
            val encryptParams = CryptoUtils.client.toJson(
                mapOf(
                    "singerid" to targetId.toString(),
                    "token" to session.token
                )
            )
            val encryptedResult = CryptoUtils.encryptWithRandomKey(encryptParams)
            val signParams = CryptoUtils.client.toJson(
                mapOf(
                    "clienttime" to clienttime,
                    "key" to encryptedResult.key
                )
            )
            val signature = CryptoUtils.rsaEncryptPkcs1(signParams, false).uppercase()
            val body = JsonUtils.jsonObjectOf(
                "plat" to 0,
                "userid" to (session.userId.toLongOrNull() ?: 0L),
                "singerid" to targetId,
                "source" to 7,
                "p" to signature,
                "params" to encryptedResult.ciphertext
            )
            requestKugouGatewaySimple(
                client = cache.httpClient,
                path = "/followservice/v3/follow_singer",
                session = session,
                query = mapOf("clienttime" to clienttime.toString()),
                body = body,
                referer = null,
                method = "POST",
                base64Body = true,
                encodeBodyParams = true
            ).let { it.status == 1 || it.errorCode == 0 }
        }.getOrDefault(false)

        if (secondAttempt) return true

        // 3. Try alternative endpoint /v4/follow
        return runCatching {
            // No random-key encryption is used here: the client time and token are signed
            // directly, and no params field is sent.
            val signParams = CryptoUtils.client.toJson(
                mapOf(
                    "clienttime" to clienttime,
                    "token" to session.token
                )
            )
            val signature = CryptoUtils.rsaEncryptPkcs1(signParams, true).uppercase()
            // Uses the artist-to-user mapping when it is numeric, otherwise the singer id.
            val targetUserId = userKey.toLongOrNull() ?: targetId
            val query = mapOf("plat" to "1")
            val body = JsonUtils.jsonObjectOf(
                "userid" to (session.userId.toLongOrNull() ?: 0L),
                "target_userid" to targetUserId,
                "singerid" to targetId,
                "type" to 1,
                "id_type" to 1,
                "source" to 13,
                "p" to signature
            )
            // Only this attempt adds a routing header and passes plat as a query value instead of
            // in the body.
            val headers = mapOf("x-router" to "relationuser.kugou.com")
            requestKugouGatewaySimple(
                client = cache.httpClient,
                path = "/v4/follow",
                session = session,
                query = query,
                body = body,
                referer = null,
                method = "POST",
                headers = headers,
                base64Body = true,
                encodeBodyParams = true
            ).let { it.status == 1 || it.errorCode == 0 }
        }.getOrDefault(false)
    }
}
