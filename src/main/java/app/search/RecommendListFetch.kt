/*
 * Requests the recommended FM channel list with a single signed gateway POST and turns the
 * response data into FmChannel items through collectFmChannels. now is used both as clienttime and
 * as the signing timestamp, and now2 is sent as uid.
 */
package app.search

import com.belvivex.music.data.kugou.DeviceIdentity
import com.belvivex.music.data.kugou.KugouSession
import com.belvivex.music.data.model.FmChannel
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun fetchRecommendList(
    repository: MusicRepository,
    now: Long,
    identity: DeviceIdentity,
    now2: Long,
    session: KugouSession,
): List<FmChannel> = try {
    val response = repository.httpClient.requestKugouGatewaySimple(
        path = "/v1/rcmd_list",
        session = session,
        body = jsonObjectOf(
            "appid" to 3116,
            "clientver" to 11440,
            "clienttime" to now,
            "mid" to identity.mid,
            "key" to signWithTimestamp("", now),
            "rcmdsongcount" to 20,
            "level" to 0,
            "area_code" to 1,
            "get_tracker" to 1,
            "uid" to now2,
        ),
        method = "POST",
        extraHeaders = mapOf("x-router" to "fm.service.kugou.com"),
        allowDfid = true,
        allowMid = true,
    )
    // A non-success response throws here, and the catch below turns that into an empty list.
    response.checkSuccess()
    repository.collectFmChannels(response.data, "推荐电台")
} catch (e: CancellationException) {
    // Cancellation is rethrown so the calling coroutine still stops instead of receiving an empty
    // list.
    throw e
} catch (_: Throwable) {
    // Any other thrown error, including a failed success check, yields an empty list.
    emptyList()
}
