/*
 * Fetches the user's membership data and turns it into two benefits, tvip and svip, each with an
 * active flag and expiry. load validates the response, picks one entry per benefit and judges it
 * against service.clock, while parseExpiry turns the varied end-time text into an Instant.
 */
package app.search

import app.search.JsonUtils.shanghaiZone
import com.belvivex.music.data.kugou.KugouSession
import com.google.gson.JsonArray
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime

class VipStatusLoader(private val service: ApiClient) {
    suspend fun load(session: KugouSession): VipSnapshot {
        val response = service.client.requestKugouGateway(
            "/v1/get_union_vip",
            session,
            mapOf(
                "busi_type" to "concept",
                "opt_product_types" to "dvip,qvip",
                "product_type" to "svip"
            ),
            baseUrl = "https://kugouvip.kugou.com"
        )
        response.checkSuccess()
        val root = response.getData()
        val clock = service.clock
        // Missing payload raises an error instead of reporting a non-member.
        val hasVipPayload = root["busi_vip"] is JsonArray ||
            root.keySet().any { it == "is_vip" || it == "vip_type" || it == "user_type" }
        if (!hasVipPayload) {
            error("会员响应缺少权益列表，无法确认会员状态")
        }
        val vipInfoList = root.getJsonObjectList("busi_vip")
        val benefits = listOf("tvip", "svip").map { type ->
            val matches = vipInfoList.filter { item ->
                val product = item.getString("product_type")?.lowercase().orEmpty()
                // tvip also covers the dvip and qvip products requested above.
                if (type == "tvip") product == "tvip" || product == "dvip" || product == "qvip"
                else product == type
            }
            // An active entry wins; otherwise the last match is used, and with no match the
            // benefit is inactive with no end time.
            val item = matches.firstOrNull { it.getInt("is_vip") == 1 } ?: matches.lastOrNull()
            val rawEndTime = item?.getString("vip_end_time")
            val parsedEndTime = rawEndTime?.takeIf { it.isNotBlank() }?.let { parseExpiry(it) }
            // An unknown end time does not revoke an active membership
            val active = item?.getInt("is_vip") == 1 && (parsedEndTime?.isAfter(clock.instant()) != false)
            VipBenefit(type, active, parsedEndTime, rawEndTime)
        }
        return VipSnapshot(benefits, true)
    }

    private fun parseExpiry(text: String): Instant? {
        // A numeric string returns here even when conversion fails, without trying the text
        // formats.
        val number = text.toLongOrNull()
        if (number != null) {
            // Large values are epoch milliseconds, smaller ones epoch seconds
            return runCatching {
                // Example: 1700000000 is read as seconds, 1700000000000 as milliseconds.
                if (number > 10_000_000_000L) {
                    Instant.ofEpochMilli(number)
                } else {
                    Instant.ofEpochSecond(number)
                }
            }.getOrNull()
        }
        runCatching { Instant.parse(text) }.getOrNull()?.let { return it }
        // Text such as "yyyy-MM-dd HH:mm:ssXXX" parses here after the space becomes T; without an
        // offset, the next step assumes shanghaiZone.
        runCatching {
            OffsetDateTime.parse(text.replace(' ', 'T')).toInstant()
        }.getOrNull()?.let { return it }
        runCatching {
            LocalDateTime.parse(text.replace(' ', 'T'))
                .atZone(shanghaiZone)
                .toInstant()
        }.getOrNull()?.let { return it }
        // A bare date stays valid through the whole day
        return runCatching {
            LocalDate.parse(text)
                .plusDays(1)
                .atStartOfDay(shanghaiZone)
                .toInstant()
        }.getOrNull()
    }

}
