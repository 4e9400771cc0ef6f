/*
 * Fetches the session's monthly VIP receive history from the Kugou gateway and turns each list
 * entry into a VipDayRecord.
 */
package app.search

import app.search.KugouHttp.requestKugouGateway
import com.belvivex.music.data.kugou.KugouSession

/**
 * 会员领取历史加载器。
 */
class MonthVipRecordLoader(private val owner: ApiClient) {
    suspend fun load(session: KugouSession): List<VipDayRecord> {
        // Requests at most the latest 100 records, and checkSuccess runs before any data is read.
        val response = requestKugouGateway(
            store = owner.store,
            path = "/youth/v1/activity/get_month_vip_record",
            session = session,
            params = mapOf("latest_limit" to "100")
        ).also { it.checkSuccess() }
        val data = response.getData()
        val list = data.get("list")
        // A missing or non-array list raises an error instead of returning an empty result, so
        // absent data is not read as having no records.
        if (list?.isJsonArray != true) {
            error("领取响应缺少记录列表，无法判断是否已领取")
        }
        // Active is true only when receive_vip equals 1, and a missing day or vip_type becomes an
        // empty string.
        return data.getJsonObjectList("list").map { item ->
            VipDayRecord(
                date = item.getString("day").orEmpty(),
                active = item.getInt("receive_vip") == 1,
                type = item.getString("vip_type").orEmpty()
            )
        }
    }
}
