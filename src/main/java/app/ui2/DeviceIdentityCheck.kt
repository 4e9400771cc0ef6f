/*
 * Runs three independent probes and returns them as a Triple. Each probe is wrapped in
 * runCatching, so a failing service falls back to a value instead of throwing.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.container.ServiceLocator
import com.belvivex.music.data.kugou.DeviceIdentity

class DeviceIdentityCheck(private val identityState: MutableState<DeviceIdentity>) {
    suspend operator fun invoke(): Triple<String, Boolean, DeviceIdentity> {
        val concept = runCatching {
            ServiceLocator.loginRepository().registerDevice(force = false)
        }.getOrNull() ?: identityState.value.dfid
        val web = runCatching {
            ServiceLocator.songUrlResolver().getHotKeywords().isNotEmpty()
        }.getOrDefault(false)
        val android = runCatching {
            ServiceLocator.deviceIdentityFactory().invoke()
        }.getOrDefault(identityState.value)
        return Triple(concept, web, android)
    }
}
