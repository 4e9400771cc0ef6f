package app.search

import com.belvivex.music.data.kugou.DeviceIdentity

/**
 * PlaybackReporter's listen report builders (ids 10048 and 12904), in its two shapes: (position in ms, song id, device,
 * user id) and (device, user id, seconds spent, song id). Like the play report's builder (MusicUiSlotLambda case 2),
 * it takes the report time and the try and gives the report's query (listenReportQuery).
 * Held nowhere; the code holds no query of these reports, so they carry the play report's device fields
 * and the values their callers hand on, under plain names.
 */
internal class ListenReportLambda private constructor(
    private val device: DeviceIdentity,
    private val userId: String,
    private val songId: Long,
    private val value: Pair<String, Long>,
) : Function2<Any?, Any?, Any?> {
    constructor(positionMs: Long, songId: Long, device: DeviceIdentity, userId: String) : this(device, userId, songId, "pt" to positionMs)

    constructor(device: DeviceIdentity, userId: String, spendSeconds: Long, songId: Long) : this(device, userId, songId, "spend" to spendSeconds)

    override fun invoke(time: Any?, attempt: Any?): Any? = listenReportQuery(device, userId, time, "listen", songId, value)
}

/** A listen report's query: the action, the song (mixsongid), [values], then the device and user fields of the play report. */
internal fun listenReportQuery(device: DeviceIdentity, userId: String, time: Any?, action: String, songId: Long, vararg values: Pair<String, Long>): String =
    buildString {
        append("action=").append(action).append("&mixsongid=").append(songId)
        values.forEach { (name, value) -> append('&').append(name).append('=').append(value) }
        append("&mid=").append(device.mid).append("&uuid=").append(device.guid).append("&mod=").append(device.dev)
        append("&time=").append(time).append("&userid=").append(userId)
    }
