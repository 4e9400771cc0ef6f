package clicks

import androidx.compose.runtime.MutableState
import com.belvivex.music.data.kugou.SavedAccount
import playlist.PlaylistViewModel

/** The switch button of a saved account (MusicUiLambda case 7): closes the dialog and makes [account] the active one. */
class AccountSwitchClick(
    private val viewModel: PlaylistViewModel,
    private val account: SavedAccount,
    private val dialogState: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        dialogState.value = false
        viewModel.accountStore.switchAccount(account.userId)
    }
}
