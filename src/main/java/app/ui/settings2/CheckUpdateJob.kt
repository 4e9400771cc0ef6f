/*
 * Checks for an app update: UpdateChecker runs on the IO dispatcher with the raw version name, the
 * result goes into the shared state, and a short toast reports it.
 */
package app.ui.settings2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.content.Context
import android.widget.Toast
import app.ui2.AppVersionInfo
import androidx.compose.runtime.MutableState

/**
 * 后台执行检查更新
 */
internal class CheckUpdateJob(
    private val request: AppVersionInfo,
    private val context: Context,
    private val state: MutableState<ImageConfig?>
) {
    suspend fun run(scope: CoroutineScope) {
        val currentVersion = request.rawVersionName
        val result = withContext(Dispatchers.IO) { with(UpdateChecker(currentVersion)) { checkForUpdate() } }
        // The state is set before any toast, so a result with no matching branch still reaches
        // observers.
        state.value = result
        // Toasts are shown on the caller's dispatcher, which needs a Looper.
        if (result is UpToDate) {
            val msg = "当前已是最新版本 (${result.versionText})"
            Toast.makeText(context, msg, 0).show()
        } else if (result is UpdateAvailable) {
            val msg = "发现新版本：${result.latestVersion}"
            Toast.makeText(context, msg, 0).show()
        } else if (result is ErrorResult) {
            val msg = result.message
            Toast.makeText(context, msg, 0).show()
        }
    }
}
