/*
 * Wraps a single call to DeviceListLoader.fetchDeviceRecord, binding the injected session,
 * repository and identity with useBiz off and plat set to 1.
 */
package app.search

import com.belvivex.music.data.kugou.DeviceIdentity
import com.belvivex.music.data.kugou.KugouSession

class DeviceQueueLoader(
    private val session: KugouSession,
    private val repository: MusicRepository,
    private val identity: DeviceIdentity,
) {
    suspend fun load() = DeviceListLoader.fetchDeviceRecord(
        session = session,
        repository = repository,
        identity = identity,
        useBiz = false,
        plat = 1,
    )
}
