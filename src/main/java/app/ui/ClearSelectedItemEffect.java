/*
 * Coroutine body that checks whether a pending id has reached the current NavBackStackEntry. It
 * reads the entry from currentTrackState and compares its id with pendingIdState. On a match it
 * clears the pending id and passes sheetVisibleState with true to ComponentsKt.setBlurEnabled;
 * otherwise it changes nothing. Each run finishes without suspending.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.ui.components.ComponentsKt;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 @noinspection ALL
 */
public final class ClearSelectedItemEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Read as a NavBackStackEntry that may be null; only its id is used.
     */
    public final State currentTrackState;
    public final MutableState pendingIdState;
    public final MutableState sheetVisibleState;

    /**
     * The constructor takes its arguments in a different order from the fields, so create must
     * pass the pending state first, the sheet state second and the entry state last.
     */
    public ClearSelectedItemEffect(Continuation continuation, MutableState mutableState, MutableState mutableState2, State state) {
        super(2, continuation);
        this.currentTrackState = state;
        this.pendingIdState = mutableState;
        this.sheetVisibleState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a new instance for the given continuation, passing on references to the same
        // three state objects so a relaunch sees the same shared state.
        return new ClearSelectedItemEffect(continuation, this.pendingIdState, this.sheetVisibleState, this.currentTrackState);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance and runs its body once, with Unit as the resumed value.
        return ((ClearSelectedItemEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure result, this rethrows it before any state is
        // read.
        ResultKt.throwOnFailure(obj);
        androidx.navigation.NavBackStackEntry current = (androidx.navigation.NavBackStackEntry) this.currentTrackState.getValue();
        // With no current entry the id is null, and a null id never equals the non-null pending id
        // required below.
        String currentId = current != null ? current.getId() : null;
        String str = (String) this.pendingIdState.getValue();
        // Once the pending id becomes current, clear it and flag the sheet state.
        if (str != null && kotlin.jvm.internal.Intrinsics.areEqual(currentId, str)) {
            // With the pending id cleared, later runs do nothing until another id is stored.
            this.pendingIdState.setValue(null);
            ComponentsKt.setBlurEnabled(this.sheetVisibleState, true);
        }
        // There is no suspension point, so the first call always returns Unit.
        return Unit.INSTANCE;
    }
}
