/*
 * Resets several pieces of screen state at once when it runs and `$shouldReset` is true. `invoke`
 * builds a fresh copy through `create` and runs its body straight away. The body never suspends,
 * so every write is done before `invoke` returns `Unit`. When `$shouldReset` is false the run
 * changes nothing.
 */
package app.music.ui2;

import app.ui.components.FuturesCompat;

public final class ClearSelectionEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Fixed when the effect is built. A later change needs a new effect instance.
     */
    public final boolean $shouldReset;
    public final androidx.compose.runtime.MutableState $selectionState;
    public final androidx.compose.runtime.MutableState $queryState;
    public final androidx.compose.runtime.MutableState $itemState;
    public final androidx.compose.runtime.MutableState $drawerState;

    public ClearSelectionEffect(boolean z, androidx.compose.runtime.MutableState selectionState, androidx.compose.runtime.MutableState queryState, androidx.compose.runtime.MutableState mutableState,
            androidx.compose.runtime.MutableState mutableState2, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.$shouldReset = z;
        this.$selectionState = selectionState;
        this.$queryState = queryState;
        this.$itemState = mutableState;
        this.$drawerState = mutableState2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation $completion) {
        // Copies every captured field into a new instance bound to the given continuation, so each
        // launch runs on its own object. The scope argument is ignored.
        return new ClearSelectionEffect(this.$shouldReset, this.$selectionState, this.$queryState, this.$itemState,
                this.$drawerState, $completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object $completion) {
        ClearSelectionEffect effect = (ClearSelectionEffect) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) $completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The return value of `invokeSuspend` is dropped. This only works because the body never
        // suspends.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the resume value carries a failure, before any state is touched.
        kotlin.ResultKt.throwOnFailure($result);
        if (this.$shouldReset) {
            Boolean value = Boolean.FALSE;
            this.$selectionState.setValue(value);
            this.$queryState.setValue(value);
            // The item state is cleared to null, while the two flags above are set to false.
            this.$itemState.setValue(null);
            FuturesCompat.setBooleanState(this.$drawerState, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
