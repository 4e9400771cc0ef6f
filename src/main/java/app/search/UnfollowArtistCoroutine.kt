/*
 * Unfollows an artist for the session's user by trying several gateway requests in turn and
 * stopping at the first one the server accepts. Before any request it drops cached artist entries
 * and records every known key for the artist in the repository's active keys. Each numeric ID
 * derived from the inputs is tried against the v3 singer endpoint in two payload variants, then
 * the v4 relation endpoint is tried with two RSA modes. All attempts share one client time.
 */
package app.search

import app.search.KugouHttp.requestKugouGatewaySimple

internal suspend fun SessionHolder.unfollowArtist(
    repository: MusicRepository,
    artistId: String,
    targetId: String
): Boolean {
    val userSession = session
    val canonicalArtistId = artistId.trim()
    // An alternate ID cached for this artist is preferred; with no entry the trimmed artist ID
    // itself is used.
    val idHint = repository.resultCache[canonicalArtistId] ?: canonicalArtistId
    // A blank target falls back to the artist-to-user map, then the cached entry's target user,
    // and finally an empty string.
    val normalizedTarget = targetId.trim()
        .ifBlank { repository.artistToUser[canonicalArtistId] ?: repository.artistCache2[canonicalArtistId]?.targetUserId ?: "" }

    // Cache entries are removed under every known key before any network call, so they are gone
    // even when the unfollow fails.
    repository.artistCache2.remove(canonicalArtistId)
    repository.artistCache2.remove(idHint)
    if (normalizedTarget.isNotBlank()) {
        repository.artistCache2.remove(normalizedTarget)
    }
    // The trimmed artist ID is added even when blank; the other two keys are added only when
    // non-blank.
    repository.activeKeys += canonicalArtistId
    if (idHint.isNotBlank()) {
        repository.activeKeys += idHint
    }
    if (normalizedTarget.isNotBlank()) {
        repository.activeKeys += normalizedTarget
    }

    // Non-numeric and non-positive values are dropped, and distinct keeps first-seen order, so
    // idHint "123", artist "123" and target "456" give [123, 456].
    val singerIdCandidates = listOf(idHint, canonicalArtistId, normalizedTarget)
        .mapNotNull { raw -> raw.trim().toLongOrNull() }
        .filter { value -> value > 0L }
        .distinct()
    if (singerIdCandidates.isEmpty()) return true

    // Unix seconds, sent both as a query parameter and inside each RSA-encrypted payload.
    val clienttime = System.currentTimeMillis() / 1000

    for (singerIdLong in singerIdCandidates) {
        // runCatching turns any thrown error into false, so the next attempt still runs.
        val okV3Dynamic = runCatching {
            // The random key is RSA-wrapped into "p" together with the client time, while the JSON
            // ciphertext travels as "params".
            val keyEnvelope = CryptoUtils.encryptWithRandomKey(
                CryptoUtils.client.toJson(
                    mapOf(
                        "singerid" to singerIdLong,
                        "token" to userSession.token
                    )
                )
            )
            val rsaPrefix = CryptoUtils.rsaEncryptPkcs1(
                CryptoUtils.client.toJson(
                    mapOf(
                        "clienttime" to clienttime,
                        "key" to keyEnvelope.key
                    )
                ),
                clientToServer = true
            ).uppercase()
            val response = requestKugouGatewaySimple(
                httpClient = repository.httpClient,
                path = "/followservice/v3/unfollow_singer",
                session = userSession,
                params = mapOf("clienttime" to clienttime.toString()),
                data = buildJsonObject {
                    put("plat", 0)
                    // A user ID that does not parse as a number is sent as 0.
                    put("userid", userSession.userId.toString().toLongOrNull() ?: 0L)
                    put("singerid", singerIdLong)
                    put("source", 7)
                    put("p", rsaPrefix)
                    put("params", keyEnvelope.ciphertext)
                },
                requiresStrictSignature = true
            )
            // Either status 1 or errorCode 0 counts as success.
            response.status == 1 || response.errorCode == 0
        }.getOrDefault(false)
        if (okV3Dynamic) return true

        // This attempt is the same as the previous one except that the encrypted JSON carries
        // singerid as a string.
        val okV3Static = runCatching {
            val keyEnvelope = CryptoUtils.encryptWithRandomKey(
                CryptoUtils.client.toJson(
                    mapOf(
                        "singerid" to singerIdLong.toString(),
                        "token" to userSession.token
                    )
                )
            )
            val rsaPrefix = CryptoUtils.rsaEncryptPkcs1(
                CryptoUtils.client.toJson(
                    mapOf(
                        "clienttime" to clienttime,
                        "key" to keyEnvelope.key
                    )
                ),
                clientToServer = true
            ).uppercase()
            val response = requestKugouGatewaySimple(
                httpClient = repository.httpClient,
                path = "/followservice/v3/unfollow_singer",
                session = userSession,
                params = mapOf("clienttime" to clienttime.toString()),
                data = buildJsonObject {
                    put("plat", 0)
                    put("userid", userSession.userId.toString().toLongOrNull() ?: 0L)
                    put("singerid", singerIdLong)
                    put("source", 7)
                    put("p", rsaPrefix)
                    put("params", keyEnvelope.ciphertext)
                },
                requiresStrictSignature = true
            )
            response.status == 1 || response.errorCode == 0
        }.getOrDefault(false)
        if (okV3Static) return true
    }

    // With candidates [123, 456], the singer is 456; when the target is missing or non-numeric,
    // the singer is also used as the target.
    val canonicalSinger = singerIdCandidates.last()
    val canonicalTarget = normalizedTarget.toLongOrNull() ?: canonicalSinger

    // The first pass encrypts "p" with PKCS#1 client-to-server mode, and the second uses raw RSA
    // with isPublic set to false.
    listOf(true, false).forEach { clientToServerBlock ->
        val okV4 = runCatching {
            val rsaPayload = CryptoUtils.client.toJson(
                mapOf(
                    "clienttime" to clienttime,
                    "token" to userSession.token
                )
            )
            val encryptedP = if (clientToServerBlock) {
                CryptoUtils.rsaEncryptPkcs1(rsaPayload, clientToServer = true).uppercase()
            } else {
                CryptoUtils.rsaEncryptRaw(rsaPayload, isPublic = false).uppercase()
            }
            val response = requestKugouGatewaySimple(
                httpClient = repository.httpClient,
                path = "/v4/unfollow",
                session = userSession,
                params = mapOf("plat" to "1"),
                data = buildJsonObject {
                    put("userid", userSession.userId.toString().toLongOrNull() ?: 0L)
                    put("target_userid", canonicalTarget)
                    put("singerid", canonicalSinger)
                    put("type", 1)
                    // id_type is 0 only when the target differs from the singer, as happens with a
                    // target of "0", which parses but is excluded from the candidates.
                    put("id_type", if (canonicalTarget != canonicalSinger) 0 else 1)
                    put("source", 13)
                    put("p", encryptedP)
                },
                extraHeaders = mapOf("x-router" to "relationuser.kugou.com"),
                requiresStrictSignature = true
            )
            response.status == 1 || response.errorCode == 0
        }.getOrDefault(false)
        if (okV4) return true
    }

    // Reached only after every v3 and v4 attempt has failed or thrown.
    return false
}
