/*
 * Coroutine body that runs in one step with no suspension. It reads the SystemLyricState held by
 * stateFlow and, when floatingCapsuleLocked is set, writes false to flagState and clears onReset
 * through AppUiUtils.setCheckedValue. invoke goes through create to build a fresh instance
 * carrying the same three states, then runs invokeSuspend.
 */
package app.ui2;

import app.playback3.SystemLyricState;
import app.ui.components.AppUiUtils;

/**
 * Coroutine body that clears two boolean states once the lyric state
 * reports the floating capsule as locked.
 */
public final class AuthorAlbumsContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.runtime.State stateFlow;
    public final androidx.compose.runtime.MutableState flagState;
    public final androidx.compose.runtime.MutableState onReset;

    public AuthorAlbumsContinuation(kotlin.coroutines.Continuation continuation, androidx.compose.runtime.MutableState flagState,
            androidx.compose.runtime.MutableState resetAction, androidx.compose.runtime.State stateFlow) {
        super(2, continuation);
        this.stateFlow = stateFlow;
        this.flagState = flagState;
        this.onReset = resetAction;
    }

    @Override
    public Object invoke(Object object, Object obj) {
        // Each call runs on a new instance from create, so separate launches do not share
        // continuation state.
        return ((AuthorAlbumsContinuation) create((kotlinx.coroutines.CoroutineScope) object, (kotlin.coroutines.Continuation) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AuthorAlbumsContinuation(continuation, flagState, onReset, stateFlow);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons $COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed result before any state is touched.
        kotlin.ResultKt.throwOnFailure(result);
        // The lock is read once per run; a later change does not reset the states unless the body
        // runs again.
        if (((SystemLyricState) stateFlow.getValue()).floatingCapsuleLocked) {
            Boolean bool = Boolean.FALSE;
            flagState.setValue(bool);
            AppUiUtils.setCheckedValue(onReset, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
