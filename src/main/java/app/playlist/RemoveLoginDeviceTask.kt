/*
 * Logs out one login device through the repository and reports the outcome to a callback on the
 * main thread. The class is itself a suspend function of a CoroutineScope, so it can be handed to
 * launch directly; the second constructor ignores its continuation argument. On success for the
 * current account, the device is dropped from the local list at once and the list is then reloaded
 * in a child coroutine.
 */
package app.playlist
import playlist.PlaylistViewModel

import app.container.ServiceLocator
import app.search.DeviceLogoutTask
import com.belvivex.music.data.model.LoginDeviceItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RemoveLoginDeviceTask(
    private val deviceViewModel: PlaylistViewModel,
    private val deviceId: String,
    private val device: LoginDeviceItem,
    private val onRemoved: (Boolean, String?) -> Unit
) : suspend (CoroutineScope) -> Unit {

    /** The form launch() takes from Java: the trailing continuation is the launcher's. */
    constructor(
        deviceViewModel: PlaylistViewModel,
        deviceId: String,
        device: LoginDeviceItem,
        onRemoved: (Boolean, String?) -> Unit,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(deviceViewModel, deviceId, device, onRemoved)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        val result =
            try {
                val repo = ServiceLocator.getMusicRepository()
                Result.success(repo.executeAuthorized(DeviceLogoutTask(device, repo)))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
        // A thrown failure counts as false, the same as a false return value.
        val success = result.getOrDefault(false)

        if (success) {
            // 移除的是当前账号的设备时，同步更新本地设备列表
            val currentAccountId = deviceViewModel.sessionState.value.currentId
            if (currentAccountId == deviceId) {
                // Entries with a blank mid are always kept, and an entry is removed only when both
                // mid and t match. For a device with mid "a" and t 1, ("a",1) is removed but
                // ("a",2) stays.
                val newDevices = deviceViewModel.loginDevices.value.filter {
                    if (it.mid.isBlank()) true else it.mid != device.mid || it.t != device.t
                }
                deviceViewModel.loginDevices.value = newDevices
                scope.launch { deviceViewModel.loadLoginDeviceList(deviceId) }
            }
        }

        // The message is null both on success and when the call returned false without throwing.
        val message = result.exceptionOrNull()?.message
        withContext(Dispatchers.Main) {
            onRemoved(success, message)
        }
    }
}
