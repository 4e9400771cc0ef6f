package B;

import androidx.compose.runtime.MutableState;
import com.belvivex.music.data.kugou.SavedAccount;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import playlist.PlaylistViewModel;

/**
 * The saved-account card's two clicks (app.account.ui.AccountScreenContent kind 0), chosen by kind.
 * 15: the "切换" button of an account that is not the current one makes it the active account.
 * 16: the remove button puts the account into the card list's pending-removal state; the confirm
 * dialog's action (B.m_2 kind 7) removes it and clears that state again.
 */
public final class AccountClickAction extends Lambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public AccountClickAction(PlaylistViewModel viewModel, SavedAccount account, int kind) {
        super(0);
        this.kind = kind;
        this.first = viewModel;
        this.second = account;
    }

    public AccountClickAction(SavedAccount account, MutableState pendingRemoval, int kind) {
        super(0);
        this.kind = kind;
        this.first = account;
        this.second = pendingRemoval;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 15:
                ((PlaylistViewModel) this.first).accountStore.switchAccount(((SavedAccount) this.second).getUserId());
                break;
            default:
                ((MutableState) this.second).setValue((SavedAccount) this.first);
                break;
        }
        return Unit.INSTANCE;
    }
}
