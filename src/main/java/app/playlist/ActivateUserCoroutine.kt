/*
 * Activates the session's current user, then sets up the view model's tab, period key, cached
 * lists and recommendation refresh, in that order, before collecting state. Login counts only when
 * the session auth is READY. The returned mode's code picks the selected tab.
 */
package app.playlist

import app.container.ServiceLocator
import app.search.LoginStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ActivateUserCoroutine(
    private val scope: CoroutineScope,
    private val viewModel: DailyRecommendViewModel,
) {
    suspend operator fun invoke() {
        val uid = viewModel.sessionState.value.currentId
        val isLoggedIn = viewModel.sessionState.value.auth == LoginStatus.READY
        
        val mode = ServiceLocator.userService.activateUser(uid, isLoggedIn)
        viewModel.selectedTab.value = mode.mode.code

        val prefState = ServiceLocator.userService.uiState.value
        viewModel.currentPeriodKey = viewModel.buildPreferenceKey(prefState)

        viewModel.loadCachedLists(uid)
        viewModel.currentUserKey = uid
        viewModel.isRefreshPending = true

        viewModel.refreshRecommendations(viewModel.hasAnyContent(), true)

        // This is launched rather than called inline because the collect below suspends, so the
        // UI-state collector would otherwise not start until the session flow finished.
        scope.launch {
            UiStateCollectLambda(viewModel)()
        }
        viewModel.sessionState.collect(RecommendationStateCollector(viewModel, 1))
    }
}
