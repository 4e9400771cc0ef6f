/*
 * Waits, then syncs this account's recommendation preferences from the cloud and, if they changed,
 * applies the synced mode to the selected tab. Recommendations are re-filtered and reloaded only
 * for a forced refresh or a mode switch. The account is checked before and after the sync, so a
 * result that lands after an account switch is dropped.
 */
package app.playlist

import app.container.ServiceLocator
import app.search.LoginStatus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

/**
 * 云端配置同步协程体（含 try/catch 与条件检查）。
 *
 * 协程逻辑：
 * 1. 延迟 450ms 后检查 session 状态
 * 2. 从云端同步推荐配置，失败时视为未变更，取消异常继续抛出
 * 3. 比较配置变更，若模式变更或强制刷新，重新过滤推荐
 * 4. 触发缓存恢复
 *
 * @param userId 当前账号 ID
 */
internal suspend fun DailyRecommendViewModel.cloudSyncCoroutine(userId: String) {
    delay(450)
    if (sessionState.value.currentId != userId || sessionState.value.auth != LoginStatus.READY) return
    val syncResult =
        runCatching { ServiceLocator.recommendationPreferences.syncFromCloud(userId, ServiceLocator.musicRepository()) }
            .onFailure { if (it is CancellationException) throw it }
    // A failed sync becomes (false, false), so nothing below runs.
    val (changed, forceRefresh) = syncResult.getOrDefault(false to false)
    if (changed && sessionState.value.currentId == userId) {
        val nextMode = ServiceLocator.recommendationPreferences.currentPreference(userId).mode.code
        // Read before selectedTab is overwritten; e.g. tab 1 and synced mode 2 gives true, while
        // equal codes reload only when forceRefresh is set.
        val modeChanged = selectedTab.value != nextMode
        selectedTab.value = nextMode
        if (forceRefresh || modeChanged) {
            filterDailyRecommendations(userId)
            removeBlockedSongs()
            ensureLoaded(CloudRequest.REFRESH)
        }
    }
}
