package app.playlist
import playlist.PlaylistViewModel

import app.search.AccountContext

/**
 * Runs the auth service claim for the account
 */
internal class TransferStarter(
    private val viewModel: PlaylistViewModel,
    private val accountContext: AccountContext
) {
    suspend fun run() {
        // Exceptions from claim propagate to the caller; nothing is caught here.
        viewModel.authService.claim(accountContext, false)
    }
}
