package app.playlist

import app.container.ServiceLocator

/**
 * Clears the view model's pending-login state each time the session manager's flow emits,
 * suspending for as long as collection runs.
 */
class ObserveLoginState(private val viewModel: PlaybackViewModel) {
    suspend fun run() {
        ServiceLocator.sessionManager().flow.collect { onLoginChanged() }
    }

    private fun onLoginChanged() {
        viewModel.loginInFlight = false
        viewModel.networkRetrySongUrl.clear()
        viewModel.pendingLoginName = null
        // Cancelled before the reference is dropped, so the deadline cannot fire later.
        viewModel.loginDeadlineJob?.cancel()
        viewModel.loginDeadlineJob = null
    }
}
