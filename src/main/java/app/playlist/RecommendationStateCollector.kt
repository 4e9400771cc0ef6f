/*
 * Both handlers read and write the same view-model fields (currentUserKey, currentPeriodKey,
 * isRefreshPending and the job handles), so an account emission that resets them changes how later
 * preference emissions are treated. Casts in emit and in the handlers assume the flows carry the
 * expected state types.
 */
package app.playlist

import androidx.lifecycle.viewModelScope
import app.search.AccountState
import app.search.LoginStatus
import app.search.BlacklistKt
import app.container.ServiceLocator
import com.belvivex.music.data.recommendation.RecommendationPreferenceUiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * 日推状态收集器
 *
 * mode 为 0 时收集推荐偏好状态：
 * 1. 新 uiState 的 mode code 与当前 Tab 不同 -> 更新 selectedTab
 * 2. 偏好 key 变化且有待刷新标记 -> 重新过滤日推并移除屏蔽歌曲
 * 3. Tab 变化且尚未加载 -> 触发加载
 *
 * 其他 mode 收集账号状态：账号切换时重置所有推荐状态并重新加载。
 */
class RecommendationStateCollector(
    private val viewModel: DailyRecommendViewModel,
    private val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> onPreferenceState(value as RecommendationPreferenceUiState)
            else -> onAccountState(value as AccountState)
        }
    }

    private suspend fun onPreferenceState(uiState: RecommendationPreferenceUiState) {
        val currentUserKey = (viewModel.sessionState.value as AccountState).currentId
        // 如果当前账号与 UI 状态不一致，忽略本次更新
        if (uiState.userId != currentUserKey) return

        val oldPeriodKey = viewModel.currentPeriodKey
        val targetTabIndex = uiState.preference.mode.code
        val isTabChanged = targetTabIndex != viewModel.selectedTab.value as Int
        val newPeriodKey = viewModel.buildPreferenceKey(uiState)
        val isPeriodChanged = newPeriodKey != oldPeriodKey
        // The new key is stored before the early return below, so the next emission compares
        // against it even if no refilter happens.
        viewModel.currentPeriodKey = newPeriodKey

        if (isTabChanged) viewModel.selectedTab.value = targetTabIndex

        // 偏好 key 未变或没有待刷新标记 -> 不做额外处理
        if (!isPeriodChanged || !viewModel.isRefreshPending) return

        // Reached only when the key changed while a refresh is pending; blocked songs are removed
        // after filtering for the current user.
        viewModel.filterDailyRecommendations(currentUserKey)
        viewModel.removeBlockedSongs()

        if (isTabChanged) {
            // A tab change triggers loading only if nothing is loaded yet.
            if (!(viewModel.isLoaded.value as Boolean)) {
                viewModel.ensureLoaded(CloudRequest.MODE_SWITCH)
            }
        }
    }

    private fun onAccountState(account: AccountState) {
        // 恢复登录状态期间不处理
        if (account.auth == LoginStatus.RESTORING) return
        val userKey = account.currentId
        val status = account.auth

        // A same user without a pending refresh falls through to the full reset path below.
        if (userKey == viewModel.currentUserKey && viewModel.isRefreshPending) {
            // 同一账号：登录就绪且日推为空时重新预加载
            if (status == LoginStatus.READY && (viewModel.dailyRecommendations.value as List<*>).isEmpty()) {
                // Cancelling first means the previous preload cannot keep running alongside the
                // new one.
                viewModel.reloadJob?.cancel()
                viewModel.reloadJob = viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.preloadRecommendations(userKey) }
                viewModel.refreshRecommendations(false)
            }
            return
        }

        // 账号切换：取消所有任务并重置状态
        viewModel.currentUserKey = userKey
        viewModel.isRefreshPending = true
        // Jobs are cancelled before the lists are emptied, so work for the previous account is
        // stopped first.
        viewModel.refreshJob?.cancel()
        viewModel.tabJob?.cancel()
        viewModel.reloadJob?.cancel()
        viewModel.historyJob?.cancel()
        BlacklistKt.clear()
        viewModel.currentHistoryEntry.value = null
        viewModel.dailyRecommendations.value = emptyList()
        viewModel.filteredDailyRecommendations.value = emptyList()
        viewModel.isLoadingDaily.value = false

        val repository = ServiceLocator.recommendationPreferences
        // The activated preference's mode code becomes the selected tab; the flag tells
        // activateUser whether login is ready.
        val code = repository.activateUser(userKey, status == LoginStatus.READY).mode.code
        viewModel.selectedTab.value = code
        // Recomputing the key here means a later preference emission with the same key returns
        // early instead of refiltering.
        viewModel.currentPeriodKey = viewModel.buildPreferenceKey(ServiceLocator.recommendationPreferences.uiState.value as RecommendationPreferenceUiState)
        viewModel.loadCachedLists(userKey)

        if (status == LoginStatus.READY) {
            viewModel.reloadJob?.cancel()
            viewModel.reloadJob = viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.preloadRecommendations(userKey) }
            viewModel.refreshRecommendations(true)
        }
        // Runs for every switch, including when login is not yet ready.
        viewModel.loadPeriod(viewModel.selectedLanguage.value, false)
    }
}
