/*
 * Loads the login device list while exposing a loading flag and an error message. Results are
 * written only if the session still belongs to the account that started the load.
 */
package app.playlist
import playlist.PlaylistViewModel

import app.container.ServiceLocator
import kotlinx.coroutines.CancellationException
import app.search.DeviceListLoader

/**
 * 加载登录设备列表。
 *
 * @param accountKey 发起加载时的账号，账号切换后不再写入结果。
 */
suspend fun PlaylistViewModel.loadLoginDeviceList(
    accountKey: String
) {
    isLoadingLoginDevices.value = true
    // Clears any earlier error first, so an old message does not stay on screen during the new
    // attempt.
    loginDevicesErrorMessage.value = null
    try {
        val result = try {
            Result.success(DeviceListLoader(ServiceLocator.metadataRepository()).load())
        } catch (e: CancellationException) {
            // Rethrowing cancellation keeps coroutine cancellation from being shown as a load
            // error.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        if (sessionState.value.currentId == accountKey) {
            result
                .onSuccess { devices ->
                    loginDevices.value = devices
                    loginDevicesErrorMessage.value = null
                }
                .onFailure { throwable ->
                    loginDevicesErrorMessage.value = throwable.message
                        ?: "获取登录设备列表失败，请检查网络后重试"
                }
        }
    } finally {
        // The flag is cleared only for the same account. After an account switch, it is left as it
        // was.
        if (sessionState.value.currentId == accountKey) {
            isLoadingLoginDevices.value = false
        }
    }
}
