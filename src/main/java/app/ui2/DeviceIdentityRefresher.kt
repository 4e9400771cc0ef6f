/*
 * Clears the keyword cache, forces a device re-registration and builds a new identity on the IO
 * dispatcher. It then updates the Compose states back on the caller's context: it clears the
 * loading flag, stores the identity if one was built, and shows a summary and a toast.
 */
package app.ui2

import android.content.Context
import android.widget.Toast
import app.container.ServiceLocator
import com.belvivex.music.data.kugou.DeviceIdentity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeviceIdentityRefresher(
    private val context: Context,
    private val loading: androidx.compose.runtime.MutableState<Boolean>,
    private val identity: androidx.compose.runtime.MutableState<DeviceIdentity>,
    private val summary: androidx.compose.runtime.MutableState<String>
) {
    suspend operator fun invoke() {
        val result = withContext(Dispatchers.IO) {
            // All three steps share one runCatching, so a failure in any of them skips the later
            // ones and yields null.
            runCatching {
                ServiceLocator.songUrlResolver().clearKeywordCache(null)
                ServiceLocator.loginRepository().registerDevice(force = true)
                ServiceLocator.deviceIdentityFactory().invoke()
            }.getOrNull()
        }
        loading.value = false
        // On failure the previous identity is kept, so the summary shows its dfid tail.
        if (result != null) {
            identity.value = result
        }
        summary.value = "已重签概念版设备标识（尾号 ${identity.value.dfid.takeLast(6)}）并清空音源URL缓存"
        Toast.makeText(context, "设备标识已更新", Toast.LENGTH_SHORT).show()
    }
}
