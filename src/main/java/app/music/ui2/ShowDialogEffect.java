/*
 * Hides a dialog whenever loading, refreshing or an error is in effect. `invoke` builds a copy
 * through `create` and runs the body once without suspending. If any of the three conditions
 * holds, the body clears the dialog flag through `FuturesCompat.setBooleanState`. When none holds,
 * the flag is left as it is, so this effect never opens the dialog.
 */
package app.music.ui2;

import app.ui.components.FuturesCompat;

public final class ShowDialogEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState $isLoadingState;
    public final androidx.compose.runtime.MutableState $isRefreshingState;
    /**
     * Holds a nullable `Integer`; any non-null value, 0 included, counts as an error.
     */
    public final androidx.compose.runtime.MutableState $errorState;
    public final androidx.compose.runtime.MutableState $dialogVisible;

    public ShowDialogEffect(androidx.compose.runtime.MutableState isLoadingState, androidx.compose.runtime.MutableState isRefreshingState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState dialogVisible,
            kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.$isLoadingState = isLoadingState;
        this.$isRefreshingState = isRefreshingState;
        this.$errorState = errorState;
        this.$dialogVisible = dialogVisible;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation $completion) {
        return new ShowDialogEffect(this.$isLoadingState, this.$isRefreshingState, this.$errorState,
                this.$dialogVisible, $completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object $completion) {
        ShowDialogEffect effect = (ShowDialogEffect) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) $completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        // Both boolean states are unboxed, so they must hold non-null values. `||` stops at the
        // first true one: loading true means neither the refreshing nor the error state is read.
        if ((Boolean) this.$isLoadingState.getValue() || (Boolean) this.$isRefreshingState.getValue()
                || (Integer) this.$errorState.getValue() != null) {
            FuturesCompat.setBooleanState(this.$dialogVisible, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
