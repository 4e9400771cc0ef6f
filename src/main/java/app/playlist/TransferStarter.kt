package app.playlist
import playlist.PlaylistViewModel

import app.search.SessionHolder

/**
 * Runs the auth service claim for the account
 */
internal class TransferStarter(
    private val viewModel: PlaylistViewModel,
    private val accountContext: SessionHolder
) {
    suspend fun run() {
        // Exceptions from claim propagate to the caller; nothing is caught here.
        viewModel.authService.claim(accountContext, false)
    }
}
