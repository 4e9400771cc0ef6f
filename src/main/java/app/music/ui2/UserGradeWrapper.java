/*
 * Restart callback for ProfileHeader in compose.ProfileComponentsKt. It stores every argument of
 * one call and, when invoked with a composer, repeats the call with the same profile, flags, grade
 * info and callbacks. Only changed is adjusted, with bit 1 set and passed through
 * updateChangedFlags; changedFlags is forwarded unchanged as the last argument.
 */
package app.music.ui2;

import app.search.AccountProfile;
import app.ui.components.FuturesCompat;
import com.belvivex.music.data.model.UserGradeInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class UserGradeWrapper extends Lambda implements Function2 {
    public final AccountProfile viewState;
    public final boolean isVip;
    public final boolean isPremium;
    public final UserGradeInfo gradeInfo;
    public final boolean showBadge;
    public final Function0 onUpgrade;
    public final Function0 onClose;
    /**
     * Primary changed bitmask of the original call.
     */
    public final int changed;
    /**
     * Second bitmask of the original call, forwarded to ProfileHeader without change.
     */
    public final int changedFlags;

    public UserGradeWrapper(AccountProfile viewState, boolean isVip, boolean isPremium, UserGradeInfo gradeInfo, boolean showBadge, Function0 onUpgrade, Function0 onClose, int changed, int changedFlags) {
        super(2);
        this.viewState = viewState;
        this.isVip = isVip;
        this.isPremium = isPremium;
        this.gradeInfo = gradeInfo;
        this.showBadge = showBadge;
        this.onUpgrade = onUpgrade;
        this.onClose = onClose;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    // Restarts the composable with forced change flags
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Number) changedObj).intValue();
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        compose.ProfileComponentsKt.ProfileHeader(viewState, isVip, isPremium, gradeInfo, showBadge, onUpgrade, onClose, composer, updatedChanged, changedFlags);
        return Unit.INSTANCE;
    }
}
