/*
 * Assembles the list of devices the user is logged in on. Four loaders run concurrently, and their
 * responses are parsed into one list in a fixed order: shared, managed, then mobile. If no Windows
 * or Mac entry results, a desktop entry is synthesized from the PC playback response. An error
 * code of 20010 in the shared response aborts the whole load. The companion maps a loosely shaped
 * JSON object to a LoginDeviceItem, trying several alternative keys per field.
 */
package app.search

import com.belvivex.music.data.kugou.DeviceIdentity
import com.belvivex.music.data.kugou.KugouSession
import com.belvivex.music.data.model.LoginDeviceItem
import com.google.gson.JsonObject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class LoginDeviceLoader(
    private val deviceId: String,
    private val session: KugouSession,
    private val repository: MusicRepository,
    private val identity: DeviceIdentity
) {
    suspend fun load(): List<LoginDeviceItem> = coroutineScope {
        val sharedDevicesDeferred = async { DeviceQueueLoader(session, repository, identity).load() }
        val manageDevicesDeferred = async { DeviceRegistrationJob(session, repository, identity).run() }
        val mobileDevicesDeferred = async { QueueController(session, repository, identity).run() }
        val defaultPlayDeferred = async { LatestSongsLoader(repository, session).load() }

        val sharedResponse = sharedDevicesDeferred.await()
        // The shared response is checked before the others are awaited. Throwing inside
        // coroutineScope cancels the still-running sibling jobs, so nothing is returned.
        if (sharedResponse != null && sharedResponse.errorCode == 20010) {
            throw ApiException(20010, CloudSongLoader.extractErrorMessage(sharedResponse))
        }
        
        val manageResponse = manageDevicesDeferred.await()
        val mobileResponse = mobileDevicesDeferred.await()

        val list = mutableListOf<LoginDeviceItem>()

        // A null response adds no entries, and no error is raised for it. Entries keep the order
        // shared, managed, mobile, and the later two pass the same code and flag.
        if (sharedResponse != null) {
            list.addAll(CloudSongLoader.parseLoginDevices(sharedResponse, deviceId, "3116", false))
        }
        if (manageResponse != null) {
            list.addAll(CloudSongLoader.parseLoginDevices(manageResponse, deviceId, "1005", true))
        }
        if (mobileResponse != null) {
            list.addAll(CloudSongLoader.parseLoginDevices(mobileResponse, deviceId, "1005", true))
        }

        // This result is awaited last because it is needed only after the listed devices are
        // known. If it is null, no desktop entry is ever synthesized.
        val defaultPlayResponse = defaultPlayDeferred.await()

        // Without a listed desktop device, derive one from the PC playback data
        if (defaultPlayResponse != null) {
            // Any listed Windows or Mac device means the list is returned as is, without a
            // synthesized entry.
            if (list.any { it.deviceType == "windows" || it.deviceType == "mac" }) {
                return@coroutineScope list
            }

            val data = defaultPlayResponse.data
            val pcsVal = data.get("pc")
            
            if (pcsVal != null && pcsVal.isJsonObject) {
                val pcObj = pcsVal.asJsonObject
                val songsArray = JsonUtils.getJsonArray(pcObj, "songs")
                    ?: JsonUtils.getJsonArray(pcObj, "list")
                    ?: JsonUtils.getJsonArray(pcObj, "info")
                
                // A "pc" object qualifies if it has songs or carries a device name key. An empty
                // songs array together with "device_name" still qualifies.
                if ((songsArray?.size() ?: 0) > 0 || pcObj.has("device_name") || pcObj.has("dev_name")) {
                    // This falls back to the "pc" object itself when no array is found, the array
                    // is empty, or its first element is not an object.
                    val firstSong = songsArray?.firstOrNull()?.takeIf { it.isJsonObject }?.asJsonObject ?: pcObj
                    list.add(LoginDeviceLoader.toLoginDeviceItem(deviceId, session, firstSong, "pc"))
                }
            } else if (pcsVal != null && pcsVal.isJsonArray && pcsVal.asJsonArray.size() > 0) {
                // If the first array element is not an object, null is passed, which yields an
                // item with blank name and a synthesized mid.
                list.add(LoginDeviceLoader.toLoginDeviceItem(
                    deviceId,
                    session,
                    pcsVal.asJsonArray.firstOrNull()?.takeIf { it.isJsonObject }?.asJsonObject,
                    "pc"
                ))
            } else {
                // This is reached when "pc" is missing, is a primitive, or is an empty array.
                val devArray = JsonUtils.getJsonArray(data, "devices")
                    ?: JsonUtils.getJsonArray(data, "sources")
                    ?: JsonUtils.getJsonArray(data, "queues")
                
                devArray?.forEach { devEl ->
                    if (devEl.isJsonObject) {
                        val devObj = devEl.asJsonObject
                        val sourceStr = JsonUtils.getString(devObj, "source")
                            ?: JsonUtils.getString(devObj, "client_type")
                            ?: JsonUtils.getString(devObj, "plat")
                            ?: ""
                        val type = sourceStr.lowercase()
                        // The match is a lowercase substring test, so "Windows10" becomes
                        // "windows10" and matches "win". Every matching element adds its own
                        // entry, with the lowercased string as its source.
                        if (type.contains("pc") || type.contains("win") || type.contains("desktop")) {
                            list.add(LoginDeviceLoader.toLoginDeviceItem(deviceId, session, devObj, type))
                        }
                    }
                }
            }
        }
        list
    }

    companion object {
        fun toLoginDeviceItem(deviceId: String, session: KugouSession, obj: JsonObject?, source: String): LoginDeviceItem {
            // Each field takes the first present key in order and defaults to empty when obj is
            // null.
            val mid = obj?.let { JsonUtils.getString(it, "mid") } ?: obj?.let { JsonUtils.getString(it, "dev_id") } ?: ""
            val name = obj?.let { JsonUtils.getString(it, "device_name") } ?: obj?.let { JsonUtils.getString(it, "dev_name") } ?: obj?.let { JsonUtils.getString(it, "client_name") } ?: ""
            val rawTime = obj?.let { CloudSongLoader.readLongColumn(it, "update_time") } ?: obj?.let { CloudSongLoader.readLongColumn(it, "ot") } ?: obj?.let { CloudSongLoader.readLongColumn(it, "play_time") } ?: 0L
            // Millisecond timestamps are reduced to seconds
            val ot = if (rawTime > 10000000000L) rawTime / 1000L else rawTime

            val info = resolveDeviceInfo(name, "1005", source, "windows", source)
            // A blank mid is replaced with a per-user placeholder, so entries without an id still
            // get a non-empty key.
            val finalMid = if (mid.isBlank()) "active_pc_${session.userId}" else mid
            val clientver = obj?.let { JsonUtils.getString(it, "clientver") } ?: ""
            val lastSeen = if (rawTime > 0L) CloudSongLoader.formatTimestamp(rawTime) else "\u8fd1\u671f\u6d3b\u8dc3"
            val localToken = obj?.let { JsonUtils.getString(it, "t") } ?: ""

            return LoginDeviceItem(
                finalMid,
                info.first,
                info.second,
                info.third,
                "1005",
                clientver,
                lastSeen,
                ot,
                localToken,
                !mid.isBlank() && mid == deviceId,
                !mid.isBlank() && !obj?.let { JsonUtils.getString(it, "t") }.isNullOrBlank(),
                true
            )
        }
    }
}
