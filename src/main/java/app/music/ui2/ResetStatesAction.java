/*
 * Zero-argument action that passes four MutableState objects to
 * PlaylistScreens.commitPendingOrder. The 0 branch and the default make the same call, so actionId
 * does not change the outcome.
 */
package app.music.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetStatesAction extends Lambda implements Function0 {
    public final int actionId;
    public final MutableState isLoading;
    public final MutableState isError;
    public final MutableState isEmpty;
    public final MutableState isRefreshing;

    /**
     * The state arguments come first and actionId last, unlike the field order.
     */
    public ResetStatesAction(MutableState isLoading, MutableState isError, MutableState isEmpty, MutableState isRefreshing, int actionId) {
        super(0);
        this.actionId = actionId;
        this.isLoading = isLoading;
        this.isError = isError;
        this.isEmpty = isEmpty;
        this.isRefreshing = isRefreshing;
    }

    @Override
    public final Object invoke() {
        switch (actionId) {
            case 0:
                PlaylistScreens.commitPendingOrder(isLoading, isError, isEmpty, isRefreshing);
                return Unit.INSTANCE;
            default:
                PlaylistScreens.commitPendingOrder(isLoading, isError, isEmpty, isRefreshing);
                return Unit.INSTANCE;
        }
    }
}
