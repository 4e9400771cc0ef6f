package app.ui2

import com.belvivex.music.data.kugou.DeviceIdentity
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * 设备状态检查子块——对网关做一次 DFID 鉴权就绪检查，
 * 把结果渲染成多分支文案：
 * 网关可达 → 「概念版网关连通正常 · 延迟 XXXms · DFID 鉴权已就绪」；
 * 网关不可达但 DFID 已就绪 → 「本地 DFID 凭证已就绪 · 网络响应耗时 XXXms，请检查网络环境」；
 * 其它 → 「响应超时 (XXXms)，请点击左侧「刷新设备标识」重试」。
 */
private suspend fun CoroutineScope.DeviceStatusCheck(
    identityState: MutableState<DeviceIdentity>,
    loadingState: MutableState<Boolean>,
    messageState: MutableState<String?>
) {
    // Timing wraps the whole IO hop, so the shown latency includes dispatcher switching as well as
    // the check itself.
    val started = System.currentTimeMillis()
    val result = withContext(Dispatchers.IO) { DeviceIdentityCheck(identityState)() }
    // Clamped to at least 1 so the message never reads 0ms.
    val latency = (System.currentTimeMillis() - started).coerceAtLeast(1L)
    identityState.value = result.third
    loadingState.value = false
    // A DFID of "-" counts as missing, just like null or blank.
    val hasDfid = !result.first.isNullOrBlank() && result.first != "-"
    // A reachable gateway without a DFID still falls through to the timeout text.
    messageState.value = when {
        result.second && hasDfid -> "概念版网关连通正常 · 延迟 ${latency}ms · DFID 鉴权已就绪"
        hasDfid -> "本地 DFID 凭证已就绪 · 网络响应耗时 ${latency}ms，请检查网络环境"
        else -> "响应超时 (${latency}ms)，请点击左侧「刷新设备标识」重试"
    }
}

/** The coroutine body Java callers start as `new DeviceStatusCheck(identity, loading, message, null)`. */
class DeviceStatusCheck(
    private val identityState: MutableState<DeviceIdentity>,
    private val loadingState: MutableState<Boolean>,
    private val messageState: MutableState<String?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.DeviceStatusCheck(identityState, loadingState, messageState)
}
