/*
 * Fills a device-identity state once: when no usable dfid is held, it registers the device on the
 * IO dispatcher, then reads the identity provider into the state.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.container.ServiceLocator
import com.belvivex.music.data.kugou.DeviceIdentity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun deviceIdentityLoad(deviceState: MutableState<DeviceIdentity>) {
    // A non-blank dfid other than "-" counts as already loaded, so nothing is fetched.
    if (deviceState.value.dfid.isNotBlank() && deviceState.value.dfid != "-") return
    // The registration Result is ignored, so the provider is read even when registration failed.
    withContext(Dispatchers.IO) { deviceIdFetch() }
    val loadedDevice = runCatching {
        ServiceLocator.deviceIdentityProvider()()
    }
        .getOrElse { deviceState.value }
    deviceState.value = loadedDevice
}
