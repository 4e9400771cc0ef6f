/*
 * Runs, inside a coroutine body that never suspends, the same two updates as mode 1 of
 * ResetStateLambda: the first captured state is set to null and the second is switched off through
 * setKrcEnabled.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import app.ui.components.ComponentsKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class StateResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $mixerVisible$delegate;
    public final MutableState $panelNodeId$delegate;

    /**
     * The first state argument becomes $panelNodeId$delegate and the second
     * $mixerVisible$delegate, so callers must pass them in that order.
     */
    public StateResetCoroutine(MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$panelNodeId$delegate = mutableState;
        this.$mixerVisible$delegate = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // No scope is kept; only the two states carry over to the new instance.
        return new StateResetCoroutine(this.$panelNodeId$delegate, this.$mixerVisible$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateResetCoroutine stateResetCoroutine = (StateResetCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body runs at once, and invoke returns Unit regardless of what invokeSuspend returns.
        stateResetCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.$panelNodeId$delegate.setValue(null);
        ComponentsKt.setKrcEnabled(this.$mixerVisible$delegate, false);
        return Unit.INSTANCE;
    }
}
