/*
 * Copies a long from a supplied function into a Compose MutableLongState, as a coroutine body.
 * create builds a fresh copy with the same provider and state on a new continuation. invoke makes
 * such a copy, runs its invokeSuspend once and returns Unit. invokeSuspend rethrows a failed
 * result, then reads and writes the value, and never returns the suspended marker, so each run
 * finishes in one step.
 */
package app.ui2;

public final class ElapsedTimeSync extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function0 elapsedProvider;
    public final androidx.compose.runtime.MutableLongState elapsedState;

    public ElapsedTimeSync(kotlin.jvm.functions.Function0 elapsedProvider, androidx.compose.runtime.MutableLongState elapsedState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.elapsedProvider = elapsedProvider;
        this.elapsedState = elapsedState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ElapsedTimeSync(this.elapsedProvider, this.elapsedState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ElapsedTimeSync elapsedTimeSync = (ElapsedTimeSync) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        elapsedTimeSync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // The provider's result must be a Number, or the cast fails; a provider returning 1500
        // leaves 1500 in the state.
        long elapsed = ((Number) this.elapsedProvider.invoke()).longValue();
        this.elapsedState.setLongValue(elapsed);
        return kotlin.Unit.INSTANCE;
    }
}
