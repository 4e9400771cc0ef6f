package app.search

import com.belvivex.music.data.model.Song
import com.belvivex.music.data.model.UserListeningPreference
import com.google.gson.JsonObject
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.Locale
import java.util.concurrent.CancellationException

object CloudSongLoader {

    suspend fun getUserPreference(repository: MusicRepository): UserListeningPreference? {
        val session = repository.sessionStore.accountContext?.session ?: return null
        val deviceIdentity = repository.deviceIdentityProvider()
        // This value is in seconds and must be the same in "p" and in the query string.
        val clientTime = System.currentTimeMillis() / 1000
        // A random key encrypts the token into "params"; the key itself is RSA-encrypted into "p".
        val key = CryptoUtils.randomAlphanumeric(16)
        val encryptedResult = CryptoUtils.encryptWithTemporaryKey(
            CryptoUtils.client.toJson(mapOf("token" to session.token)),
            key
        )
        // Lowercased with Locale.ROOT so the result does not change with the device locale.
        val encryptedP = CryptoUtils.rsaEncryptPkcs1(
            CryptoUtils.client.toJson(mapOf(
                "key" to key,
                "clienttime" to clientTime.toString()
            )),
            decryptUrl = true
        ).lowercase(Locale.ROOT)

        val body = JsonObject().apply {
            addProperty("plat", 1)
            // A userId that is not a number is sent as 0.
            addProperty("userid", session.userId.toLongOrNull() ?: 0L)
            addProperty("p", encryptedP)
            addProperty("params", encryptedResult.ciphertext)
        }
        val response = try {
            repository.httpClient.requestKugouGatewaySimple(
                endpoint = "/userpreferservice/v1/get_user_conf",
                session = session,
                query = mapOf(
                    "appid" to "YOUR_APP_ID",
                    "clientver" to "11440",
                    "clienttime" to clientTime.toString(),
                    "mid" to deviceIdentity.mid,
                    "dfid" to deviceIdentity.dfid.ifBlank { "-" },
                    "uuid" to "-"
                ),
                body = body,
                method = "POST",
                extraHeaders = mapOf(
                    "Content-Type" to "application/json",
                    "User-Agent" to "Android15-1070-11440-201-0-get_user_conf-wifi",
                    "KG-Rec" to "1",
                    "KG-RC" to "1"
                )
            )
        } catch (e: CancellationException) {
            // Cancellation must be rethrown before the Throwable catch below, or a cancelled
            // coroutine would quietly return null instead of stopping.
            throw e
        } catch (e: Throwable) {
            null
        } ?: return null
        // Reads the fields from the top level when the response has no "data" object.
        val data = JsonUtils.getJsonObject(response.data, "data") ?: response.data
        // A missing mode becomes 0 and out-of-range values are clamped, so 5 becomes 2 and -1
        // becomes 0.
        return UserListeningPreference(
            mode = (JsonUtils.getInt(data, "mode") ?: 0).coerceIn(0, 2),
            gender = JsonUtils.getString(data, "gender").orEmpty(),
            age = JsonUtils.getString(data, "age").orEmpty(),
            lang = JsonUtils.getString(data, "lang").orEmpty(),
            style = JsonUtils.getString(data, "style").orEmpty(),
            songLang = JsonUtils.getString(data, "song_lang").orEmpty(),
            inactiveSingerList = JsonUtils.getString(data, "inactive_singerlist").orEmpty(),
            rawJson = CryptoUtils.client.toJson(data),
        )
    }

    suspend fun getSingleCardRecommend(
        repository: MusicRepository,
        cardId: Int,
        dateKey: String,
        pageSize: Int,
    ): List<Song> {
        // The session may be null; the request is still sent without an account.
        val session = repository.sessionStore.accountContext?.session
        val body = JsonUtils.buildJsonObject(
            "tagid" to dateKey,
            "u_info" to "",
            "source_mixsong" to ""
        )
        val response = try {
            // The page size is clamped, so 5 is sent as 10 and 100 as 40.
            repository.httpClient.requestKugouGatewaySimple(
                endpoint = "/youth/v1/song/single_card_recommend",
                session = session,
                query = mapOf(
                    "card_id" to cardId.toString(),
                    "area_code" to "1",
                    "platform" to "ios",
                    "module_id" to "1",
                    "ver" to "v2",
                    "pagesize" to pageSize.coerceIn(10, 40).toString(),
                    "clientver" to "11490"
                ),
                body = body,
                method = "POST",
                dfidHeader = true,
            ).also { it.checkSuccess() }
        } catch (e: CancellationException) {
            // Cancellation must be rethrown before the Throwable catch below, or a cancelled
            // coroutine would quietly return an empty list.
            throw e
        } catch (e: Throwable) {
            // Network errors and a failed checkSuccess both end up here, so callers only ever see
            // an empty list.
            null
        } ?: return emptyList()
        // Falls back to the whole body when "data" holds no songs.
        val songs = repository.parseSongs(response.data)
        return songs.takeIf { it.isNotEmpty() }
            ?: repository.parseSongs(response.body)
    }

    suspend fun getTagCardRecommend(repository: MusicRepository): List<Song> {
        // The session may be null; the request is still sent without an account.
        val session = repository.sessionStore.accountContext?.session
        val body = JsonUtils.buildJsonObject(
            "tagid" to "",
            "u_info" to "",
            "source_mixsong" to ""
        )
        val response = try {
            repository.httpClient.requestKugouGatewaySimple(
                endpoint = "/youth/v1/song/tag_card_recommend",
                session = session,
                query = mapOf(
                    "ver" to "v2",
                    "area_code" to "1",
                    "platform" to "ios",
                    "module_id" to "1",
                    "clientver" to "11490"
                ),
                body = body,
                method = "POST",
                dfidHeader = true,
            ).also { it.checkSuccess() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        } ?: return emptyList()
        // Falls back to the whole body when "data" holds no songs.
        val songs = repository.parseSongs(response.data)
        return songs.takeIf { it.isNotEmpty() }
            ?: repository.parseSongs(response.body)
    }

    fun formatDateLabel(date: LocalDate, todayDate: LocalDate): String {
        // This is negative when the date is after today, so future dates get a weekday label.
        val daysDiff = ChronoUnit.DAYS.between(date, todayDate)
        // Locale.US keeps the digits ASCII, and values are zero-padded, so month 1 day 7 gives
        // "01-07".
        val monthDay = String.format(Locale.US, "%02d-%02d", date.monthValue, date.dayOfMonth)
        val weekLabel = when (daysDiff) {
            0L -> "今天"
            1L -> "昨天"
            2L -> "前天"
            else -> when (date.dayOfWeek) {
                DayOfWeek.MONDAY -> "周一"
                DayOfWeek.TUESDAY -> "周二"
                DayOfWeek.WEDNESDAY -> "周三"
                DayOfWeek.THURSDAY -> "周四"
                DayOfWeek.FRIDAY -> "周五"
                DayOfWeek.SATURDAY -> "周六"
                DayOfWeek.SUNDAY -> "周日"
                else -> ""
            }
        }
        return if (weekLabel.isNotEmpty()) "$monthDay $weekLabel" else monthDay
    }

    fun formatDateKey(date: LocalDate): String {
        // This gives eight digits, with month and day zero-padded to two.
        return String.format(
            Locale.US,
            "%04d%02d%02d",
            date.year,
            date.monthValue,
            date.dayOfMonth
        )
    }
}
