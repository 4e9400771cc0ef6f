package app.ui2;

import app.playback3.SystemLyricState;
import app.ui.components.AppUiUtils;

/**
 * Coroutine body that clears two boolean states once the lyric state
 * reports the floating capsule as locked.
 */
public final class AuthorAlbumsContinuation extends H2.j_2 implements O2.e_2 {
    public final N.Q0 stateFlow;
    public final N.U_2 flagState;
    public final N.U_2 onReset;

    public AuthorAlbumsContinuation(F2.d_2 continuation, N.U_2 flagState,
            N.U_2 resetAction, N.Q0 stateFlow) {
        super(2, continuation);
        this.stateFlow = stateFlow;
        this.flagState = flagState;
        this.onReset = resetAction;
    }

    @Override
    public Object invoke(Object object, Object obj) {
        // Each call goes through create, so every run gets a fresh continuation with the same
        // three states.
        return ((AuthorAlbumsContinuation) create((Y2.C_2) object, (F2.d_2) obj)).invokeSuspend(B2.n_2.a);
    }

    @Override
    public F2.d_2 create(Object obj, F2.d_2 continuation) {
        return new AuthorAlbumsContinuation(continuation, flagState, onReset, stateFlow);
    }

    @Override
    public Object invokeSuspend(Object result) {
        G2.a_2 $COROUTINE_SUSPENDED = G2.a_2.COROUTINE_SUSPENDED;
        p3.l.y(result);
        // Checks the current value once per run. If the capsule is not locked, neither state
        // changes.
        if (((SystemLyricState) stateFlow.getValue()).floatingCapsuleLocked) {
            Boolean bool = Boolean.FALSE;
            flagState.setValue(bool);
            AppUiUtils.setCheckedValue(onReset, false);
        }
        return B2.n_2.a;
    }
}
