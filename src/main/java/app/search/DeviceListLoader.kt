/*
 * Loads the signed-in account's logged-in devices and merges duplicate entries into one sorted
 * list. load runs loadDevices through repository.executeAuthorized, which supplies the
 * SessionHolder. loadDevices fetches the raw list with LoginDeviceLoader, using the repository's
 * device identity, then merges entries that share a key and sorts the result. The companion's
 * fetchDeviceRecord builds one /v2/get_dev POST from the session token and device identity. It
 * picks one of two app profiles or a direct gateway path, and returns null for every failure
 * except cancellation and session expiry.
 */
package app.search

import com.belvivex.music.data.kugou.DeviceIdentity
import com.belvivex.music.data.kugou.KugouSession
import com.belvivex.music.data.model.LoginDeviceItem
import com.google.gson.JsonObject
import java.util.Locale
import java.util.TreeMap
import java.util.concurrent.CancellationException

class DeviceListLoader(private val repository: MusicRepository) {
    suspend fun loadDevices(account: SessionHolder): List<LoginDeviceItem> {
        val session = account.session
        val identity = repository.deviceIdentityProvider()
        val primary = LoginDeviceLoader(identity.mid, session, repository, identity).load()
        val merged = LinkedHashMap<String, LoginDeviceItem>()
        // Entries are keyed by lowercased mid plus device type, or by lowercased device name plus
        // platform when mid is blank. For example, mid "ABC" with type 3 gives "abc_3", so mids
        // that differ only in case collapse into one entry.
        primary.forEach { item ->
            val key =
                    if (!item.mid.isBlank()) {
                        "${item.mid.lowercase(Locale.ROOT)}_${item.deviceType}"
                    } else {
                        "${item.deviceName.lowercase(Locale.ROOT)}_${item.platform}"
                    }
            val old = merged[key]
            if (old == null) {
                merged[key] = item
            } else {
                val currentOld = old
                // An incoming duplicate replaces the kept entry when it supplies a t that the kept
                // one lacks, or when its login time is later. Otherwise the kept entry stays and
                // only borrows a missing t and the canKickOut flag. Every branch ORs
                // isCurrentDevice, so the current-device mark is never lost in a merge.
                val newer =
                        when {
                            currentOld.t.isBlank() && !item.t.isBlank() ->
                                    item.copy(
                                            isCurrentDevice =
                                                    currentOld.isCurrentDevice ||
                                                            item.isCurrentDevice
                                    )
                            item.loginTimestampSec > currentOld.loginTimestampSec ->
                                    item.copy(
                                            isCurrentDevice =
                                                    currentOld.isCurrentDevice ||
                                                            item.isCurrentDevice
                                    )
                            else ->
                                    currentOld.copy(
                                            t =
                                                    if (currentOld.t.isBlank()) item.t
                                                    else currentOld.t,
                                            isCurrentDevice =
                                                    currentOld.isCurrentDevice ||
                                                            item.isCurrentDevice,
                                            canKickOut =
                                                    currentOld.canKickOut || item.canKickOut
                                    )
                        }
                merged[key] = newer
            }
        }
        // Kickable devices come first, then devices by ascending login time, with zero or negative
        // times sent last as Int.MAX_VALUE, then by name, using mid when the name is blank. For
        // example, two kickable devices with times 0 and 100 order as 100, then 0.
        return merged.values.sortedWith(
                compareBy<LoginDeviceItem> { if (it.canKickOut) 0 else 1 }
                        .thenBy { it.loginTimestampSec.toInt().takeIf { item -> item > 0 } ?: Int.MAX_VALUE }
                        .thenBy {
                            it.deviceName.takeIf { item -> item.isNotBlank() }
                                ?: it.mid
                        }
        )
    }

    /** The account's logged-in devices, for the account signed in now. */
    suspend fun load(): List<LoginDeviceItem> = repository.executeAuthorized { loadDevices(it) }

    companion object {
    suspend fun fetchDeviceRecord(
            session: KugouSession,
            repository: MusicRepository,
            identity: DeviceIdentity,
            useBiz: Boolean,
            plat: Int
    ): ApiResponse? {
        return runCatching {
                    // useBiz selects the app id and client version pair that go into the signed
                    // query below.
                    val appId = if (useBiz) "<BIZ_APP_ID>" else "<APP_ID>"
                    val clientVer = if (useBiz) "20489" else "11440"
                    // The time in seconds feeds only the signed query, while the millisecond value
                    // goes into the body, the pk payload and the header.
                    val clientTimeSec = System.currentTimeMillis() / 1000
                    val clientTimeMs = System.currentTimeMillis()

                    val params =
                            SignatureUtils.client.toJson(
                                    mapOf(
                                            "token" to session.token
                                    )
                            )
                    // The token JSON is encrypted under a fresh random key, and that key travels
                    // only inside pk, RSA-encrypted together with the millisecond time.
                    val encryptedParams =
                            SignatureUtils.encryptWithRandomKey(params)

                    val pkPayload =
                            SignatureUtils.client.toJson(
                                            mapOf(
                                                    "clienttime_ms" to clientTimeMs,
                                                    "key" to encryptedParams.key
                                            )
                                    )
                    val pk = SignatureUtils.rsaEncryptRaw(pkPayload, useBiz)
                            .uppercase(Locale.ROOT)

                    val body = JsonObject().apply {
                        addProperty("plat", plat)
                        // A userId that is not numeric is sent as 0.
                        addProperty("userid", session.userId.toLongOrNull() ?: 0L)
                        addProperty("clienttime_ms", clientTimeMs)
                        addProperty("pk", pk)
                        addProperty("params", encryptedParams.ciphertext)
                    }

                    // For the plain profile on plat 1, the body goes through requestKugouGateway
                    // without the signed query or extra headers. runCatching is inline, so this
                    // return leaves fetchDeviceRecord, and a throw from the call is still handled
                    // by onFailure.
                    if (!useBiz && plat == 1) {
                        return repository.apiClient.requestKugouGateway(
                                "/v2/get_dev",
                                session,
                                body = body,
                                baseUrl = "https://userinfoservice.kugou.com",
                                method = "POST"
                        )
                    }

                    // 签名参数按 key 排序
                    val signParams = TreeMap<String, String>()
                    // The TreeMap keeps keys in alphabetical order, so the signature input is
                    // order-stable, and a blank dfid is sent as "-".
                    signParams.putAll(
                            arrayOf(
                                    "appid" to appId,
                                    "clienttime" to clientTimeSec.toString(),
                                    "clientver" to clientVer,
                                    "dfid" to identity.dfid.ifBlank { "-" },
                                    "mid" to identity.mid,
                                    "token" to session.token,
                                    "userid" to session.userId,
                                    "uuid" to "-"
                            )
                    )
                    val bodyJson = SignatureUtils.client.toJson(body)
                    val signature =
                            if (useBiz) SignatureUtils.bizSignature(signParams, bodyJson)
                            else SignatureUtils.appSignature(signParams, bodyJson, false)
                    // The query copies the sorted parameters in key order and appends the
                    // signature last.
                    val query = LinkedHashMap<String, String>(signParams)
                    query["signature"] = signature
                    val headers = mapOf(
                            "KG-DEVID" to identity.mid,
                            "KG-CLIENTTIMEMS" to clientTimeMs.toString()
                    )
                    repository.apiClient.requestKugouGatewaySimple(
                            "/v2/get_dev",
                            session,
                            query,
                            body,
                            "https://userinfoservice.kugou.com",
                            "POST",
                            headers,
                            false
                    )
            }
            .onFailure { e ->
                if (e is CancellationException) throw e
                // Cancellation and expired-session errors are rethrown so the caller can react to
                // them, and any other failure yields null.
                if (e is ApiException && e.isSessionExpired) throw e
            }
            .getOrNull()
    }
    }
}
