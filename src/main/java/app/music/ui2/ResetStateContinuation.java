/*
 * Holds one captured MutableState and, each time it is launched, replaces whatever that state
 * holds with FilterSection.NONE, so any reader of the state sees the reset on its next read.
 */
package app.music.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that sets loadingState to FilterSection.NONE once and completes. It never
 * suspends, and invoke runs it straight through via create and invokeSuspend.
 */
public final class ResetStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState loadingState;

    public ResetStateContinuation(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.loadingState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create makes a new instance bound to the given continuation that shares the same
        // MutableState, so repeated launches all write to that one state.
        return new ResetStateContinuation(this.loadingState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetStateContinuation continuation = (ResetStateContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, and the state keeps its previous value.
        ResultKt.throwOnFailure(obj);
        this.loadingState.setValue(FilterSection.NONE);
        return Unit.INSTANCE;
    }
}
