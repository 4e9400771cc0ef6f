/*
 * Reads the current filteredDailyRecommendations value from the captured DailyRecommendViewModel
 * and passes it to a one-argument callback. It then completes with Unit without suspending. create
 * copies the callback and view model into the instance that invoke runs.
 */
package app.playlist;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class StateFlowForwarder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $callback;
    /**
     * The view model that is read each time this body runs.
     */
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
        ResultKt.throwOnFailure(obj);
        // The value is read once, when this body runs; later changes reach the callback only if
        // the coroutine is launched again.
        this.$callback.invoke(this.$state.filteredDailyRecommendations.getValue());
        return Unit.INSTANCE;
    }
}
