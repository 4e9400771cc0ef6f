package app.playlist;

import base.Unit;
import app.continuation.Continuation;
import coroutines.SuspendLambda;
import functions.Function0;
import functions.Function2;
import app.suspend.CoroutineSingletons;
import results.ResultUtils;
import scope.CoroutineScope;

/**
 * Coroutine body that runs the captured no-argument action once, in whatever context this
 * coroutine is launched on, and then returns Unit.
 */
public final class NoArgCallbackAction extends SuspendLambda implements Function2 {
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
        // This rethrows a failed resume result, so the action is skipped when the coroutine is
        // resumed with a failure.
        ResultUtils.throwOnFailure(obj);
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}
