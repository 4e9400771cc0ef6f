/*
 * Runs one device-record fetch through DeviceListLoader with the given session, repository and
 * identity, with useBiz fixed to true and plat to 1.
 */
package app.search

import com.belvivex.music.data.kugou.DeviceIdentity
import com.belvivex.music.data.kugou.KugouSession

class DeviceRegistrationJob(
    private val session: KugouSession,
    private val repository: MusicRepository,
    private val deviceIdentity: DeviceIdentity
) {
    suspend fun run() =
        DeviceListLoader.fetchDeviceRecord(session, repository, deviceIdentity, useBiz = true, plat = 1)
}
