/*
 * Does nothing unless the guard is active. Otherwise it reloads the current tab, starts a refresh,
 * and releases the guard if the state is still false after 600 ms.
 */
package app.music.ui2

import androidx.compose.runtime.State
import app.music.ui.PlaybackController
import playlist.PlaylistViewModel
import kotlinx.coroutines.delay

suspend fun releaseDelayCoroutine(
    guard: PlaybackController,
    player: PlaylistViewModel,
    stateFlow: State<Boolean>
) {
    // 只有当前活跃守卫才应触发刷新与释放
    if (!guard.isActive()) return
    player.loadCurrentTab()
    player.startRefresh()
    // 等待 600ms 后再决定是否释放
    delay(600)
    // The state is read again after the delay, so setting it during the wait keeps the guard.
    if (!stateFlow.value) {
        guard.release()
    }
}
