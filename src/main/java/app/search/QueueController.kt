package app.search

import com.belvivex.music.data.kugou.DeviceIdentity
import com.belvivex.music.data.kugou.KugouSession

/**
 * The account's mobile devices: the same device-record request as the managed list (the biz
 * app's signature), for platform 2.
 */
class QueueController(
    private val session: KugouSession,
    private val repository: MusicRepository,
    private val identity: DeviceIdentity,
) {
    suspend fun run() = DeviceListLoader.fetchDeviceRecord(session, repository, identity, useBiz = true, plat = 2)
}
