package app.account;

import com.belvivex.music.data.kugou.SavedAccount;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The transform SwitchToggleHandler hands to SessionManager.updateAccounts when the auto-claim
 * switch changes: the current account, with its auto-claim flag set to the switch's value.
 */
public final class AccountUpdateLambda extends Lambda implements Function1 {
    public final int $r8$classId;
    public final boolean $enabled;

    public AccountUpdateLambda(boolean enabled, int classId) {
        super(1);
        this.$r8$classId = classId;
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        SavedAccount account = (SavedAccount) obj;
        return account.copy(account.getUserId(), account.getNickname(), account.getAvatarUrl(), this.$enabled,
                account.getCompletedDay(), account.getNeedsLogin());
    }
}
