package app.search

import com.belvivex.music.data.kugou.DeviceIdentity
import com.belvivex.music.data.kugou.KugouSession
import com.belvivex.music.data.model.FmChannel
import kotlin.coroutines.cancellation.CancellationException

/**
 * Any thrown error other than cancellation, including a non-success response, yields an empty
 * list, so no channels and a failed request look the same to callers.
 */
internal suspend fun fetchClassFmSongs(
    repository: MusicRepository,
    now: Long,
    clientTime: Long,
    identity: DeviceIdentity,
    session: KugouSession,
): List<FmChannel> = try {
    // kguid and uid both carry now, and key is signed over the same clientTime sent in the body.
    val response = repository.httpClient.requestKugouGatewaySimple(
        path = "/v1/class_fm_song",
        session = session,
        body = jsonObjectOf(
            "kguid" to now,
            "clienttime" to clientTime,
            "mid" to identity.mid,
            "platform" to "android",
            "clientver" to 11440,
            "uid" to now,
            "get_tracker" to 1,
            "key" to signWithTimestamp("", clientTime),
            "appid" to 3116,
        ),
        method = "POST",
        extraHeaders = mapOf("x-router" to "fm.service.kugou.com"),
        allowDfid = true,
        allowMid = true,
    )
    response.checkSuccess()
    repository.collectFmChannels(response.data, "分类电台")
} catch (e: CancellationException) {
    throw e
} catch (_: Throwable) {
    emptyList()
}
