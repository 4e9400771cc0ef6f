package app.music.ui2;

import app.ui.components.FuturesCompat;

/**
 * Hides the dialog whenever loading, refreshing or an error code is present. It never shows the
 * dialog.
 */
public final class ShowDialogEffect extends H2.j_2 implements O2.e_2 {
    public final N.U_2 $isLoadingState;
    public final N.U_2 $isRefreshingState;
    public final N.U_2 $errorState;
    public final N.U_2 $dialogVisible;

    public ShowDialogEffect(N.U_2 isLoadingState, N.U_2 isRefreshingState, N.U_2 errorState, N.U_2 dialogVisible,
            F2.d_2 $completion) {
        super(2, $completion);
        this.$isLoadingState = isLoadingState;
        this.$isRefreshingState = isRefreshingState;
        this.$errorState = errorState;
        this.$dialogVisible = dialogVisible;
    }

    @Override
    public final F2.d_2 create(Object obj, F2.d_2 $completion) {
        return new ShowDialogEffect(this.$isLoadingState, this.$isRefreshingState, this.$errorState,
                this.$dialogVisible, $completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object $completion) {
        ShowDialogEffect effect = (ShowDialogEffect) create((Y2.C_2) coroutineScope, (F2.d_2) $completion);
        B2.n_2 unit = B2.n_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        p3.l.y($result);
        // The two Boolean states are unboxed, so a null in either one throws. For the error state,
        // only non-null counts.
        if ((Boolean) this.$isLoadingState.getValue() || (Boolean) this.$isRefreshingState.getValue()
                || (Integer) this.$errorState.getValue() != null) {
            FuturesCompat.setBooleanState(this.$dialogVisible, false);
        }
        return B2.n_2.a;
    }
}
