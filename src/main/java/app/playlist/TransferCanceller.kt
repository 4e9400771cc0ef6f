/*
 * Only refreshes the account's entitlements through the view model's auth service, and any error
 * goes to the caller.
 */
package app.playlist
import playlist.PlaylistViewModel

import app.search.SessionHolder

/**
 * Refreshes the entitlements of the account
 */
internal class TransferCanceller(
    private val viewModel: PlaylistViewModel,
    private val accountContext: SessionHolder
) {
    suspend fun run() {
        viewModel.authService.refreshEntitlements(accountContext)
    }
}
