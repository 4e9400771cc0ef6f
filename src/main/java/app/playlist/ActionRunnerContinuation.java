/*
 * Wraps a no-argument callback as a two-argument coroutine body. Launching it passes a scope and a
 * completion, which builds a fresh instance, and the callback then runs once with no suspension
 * point. The whole action therefore finishes inside the single invokeSuspend call.
 */
package app.playlist;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ActionRunnerContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Called once per run; its own return value is dropped.
     */
    public final Function0 action;

    public ActionRunnerContinuation(Function0 action, Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        return new ActionRunnerContinuation(this.action, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        ActionRunnerContinuation continuation = (ActionRunnerContinuation) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body runs straight away on the caller's thread, and Unit is returned whatever
        // invokeSuspend yields.
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown here, so the callback never runs after an error.
        kotlin.ResultKt.throwOnFailure(result);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
