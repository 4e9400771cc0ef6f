/*
 * Runs a captured no-argument action inside a coroutine and completes with Unit, never suspending.
 * invoke creates a new instance through create with the same action and runs invokeSuspend on it.
 * invokeSuspend first rethrows any failure carried by the resume value, then calls the action
 * once.
 */
package app.playlist;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class NoArgCallbackAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 $action;

    public NoArgCallbackAction(Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.$action = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NoArgCallbackAction(this.$action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NoArgCallbackAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The action's return value is discarded, so this coroutine yields Unit whatever the
        // action returns.
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}
