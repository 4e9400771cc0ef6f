package app.playlist;

import base.Unit;
import app.continuation.Continuation;
import coroutines.SuspendLambda;
import functions.Function1;
import functions.Function2;
import app.suspend.CoroutineSingletons;
import results.ResultUtils;
import scope.CoroutineScope;

/**
 * Coroutine body that passes the filtered daily recommendations to the callback once.
 */
public final class StateFlowForwarder extends SuspendLambda implements Function2 {
    public final Function1 $callback;
    public final DailyRecommendViewModel $state;

    public StateFlowForwarder(Function1 function1, DailyRecommendViewModel dailyRecommendViewModel, Continuation continuation) {
        super(2, continuation);
        this.$callback = function1;
        this.$state = dailyRecommendViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StateFlowForwarder(this.$callback, this.$state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateFlowForwarder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // The value is read when this coroutine runs, not when it is created. Any change made in
        // between is therefore what the callback sees.
        this.$callback.invoke(this.$state.filteredDailyRecommendations.getValue());
        return Unit.INSTANCE;
    }
}
