/*
 * Builds a map of online sound effect modes keyed by mode id. It first reads one paged list, then
 * requests each key mode from a fixed set that the list did not return. Both stages use the
 * current session, if there is one, and the same routing header. Request failures are swallowed so
 * partial results still come back, but coroutine cancellation is rethrown. Entries lacking an id
 * or a name are skipped, and other missing fields get defaults.
 */
package app.search

import app.playback3.ViperOnlineEffectMeta
import kotlin.coroutines.cancellation.CancellationException

class ModeLoader(
    private val repository: MusicRepository
) {

    suspend fun load(): Map<String, ViperOnlineEffectMeta> {
        val map = mutableMapOf<String, ViperOnlineEffectMeta>()
        // May be null when no session is current; it is passed to every request as it is.
        val session = repository.sessionStore.current()?.session

        try {
            val params = mapOf("page" to "1", "pagesize" to "30")
            val h = mapOf("x-router" to "ksyx.kugou.com")
            val response = KugouHttp.requestKugouGateway(
                repository.httpClient,
                "/v1/get_model",
                session,
                params,
                headers = h
            )
            // Falls back to the info array only when list yields no entries.
            val list = response.data.getJsonObjectList("list").ifEmpty { response.data.getJsonObjectList("info") }
            for (item in list) {
                val id = item.getString("mode_id") ?: item.getString("id") ?: continue
                val name = item.getString("name") ?: item.getString("mode_name") ?: continue
                val desc = item.getString("intro") ?: item.getString("desc") ?: ""
                val popularRaw = item.getInt("use_count") ?: item.getInt("user_count") ?: 0
                val author = item.getString("author_name") ?: item.getString("username") ?: "酷狗认证调音师"
                
                // For example, 250000000 formats as 2.5 with the hundred-million suffix, and 35000
                // as 3 with the ten-thousand suffix because integer division truncates; below
                // 10000 a fixed label is used.
                val popularStr = when {
                    popularRaw >= 100000000 -> "%.1f亿人使用".format(popularRaw.toDouble() / 100000000.0)
                    popularRaw >= 10000 -> "${popularRaw / 10000}万人使用"
                    else -> "官方精调"
                }

                val paramDesc = item.getString("param_desc") ?: ""

                // A later item with the same id overwrites the earlier one.
                map[id] = ViperOnlineEffectMeta(id, name, desc, popularStr, author, paramDesc)
            }
        } catch (error: Throwable) {
            // Cancellation has to propagate, or catching Throwable would swallow it and the
            // coroutine would keep running.
            if (error is CancellationException) throw error
            // A failed list request is ignored; the key modes below are fetched one by one instead.
        }
        
        // Key modes missing from the list are requested individually.
        val keyModes = listOf("1001", "1002", "1003", "1004", "1005", "1006")
        for (id in keyModes) {
            // Modes already filled from the list are not requested again.
            if (map.containsKey(id)) continue
            try {
                val params = mapOf("mode_id" to id)
                val h = mapOf("x-router" to "ksyx.kugou.com")
                val response = KugouHttp.requestKugouGateway(
                    repository.httpClient,
                    "/v1/get_mode_info",
                    session,
                    params,
                    headers = h
                )
                val data = response.data
                val name = data.getString("name") ?: data.getString("mode_name") ?: continue
                // A blank name counts as missing, so the mode is left out.
                if (name.isBlank()) continue
                val desc = data.getString("intro") ?: data.getString("desc") ?: ""
                val popularStr = data.getString("use_count_str") ?: "官方旗舰"
                val author = data.getString("author_name") ?: "蝰蛇声学实验室"
                val paramDesc = data.getString("eq_summary") ?: ""
                map[id] = ViperOnlineEffectMeta(id, name, desc, popularStr, author, paramDesc)
            } catch (error: Throwable) {
                if (error is CancellationException) throw error
                // A failed mode request only skips that mode.
            }
        }

        return map
    }
}
