/*
 * Runs the profile refresh and the entitlements refresh as two child coroutines and returns once
 * both are done.
 */
package app.playlist
import playlist.PlaylistViewModel

import app.search.SessionHolder
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Refreshes the profile and the entitlements concurrently and waits for both
 */
internal class TaskRunner(
    private val viewModel: PlaylistViewModel,
    private val accountContext: SessionHolder
) {
    /**
     * Under coroutineScope, a failure in one child cancels the other and is rethrown here; the
     * scope would wait for both even without the joins.
     */
    suspend fun run(): Unit = coroutineScope {
        val profileJob = launch {
            viewModel.accountStore.refreshProfile(accountContext)
        }
        val entitlementsJob = launch {
            viewModel.authService.refreshEntitlements(accountContext)
        }
        profileJob.join()
        entitlementsJob.join()
    }
}
