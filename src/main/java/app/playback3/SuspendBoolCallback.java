/*
 * Coroutine body that calls the captured callback once with the captured boolean and completes
 * without suspending; create makes a fresh instance carrying the same two values for each launch.
 */
package app.playback3;

public final class SuspendBoolCallback extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function1 $callback;
    public final boolean $value;

    public SuspendBoolCallback(kotlin.coroutines.Continuation continuation, kotlin.jvm.functions.Function1 function1, boolean z2) {
        super(2, continuation);
        this.$callback = function1;
        this.$value = z2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SuspendBoolCallback(continuation, this.$callback, this.$value);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Builds a fresh copy and runs it straight away, with Unit as the resume value.
        return ((SuspendBoolCallback) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before the callback runs.
        kotlin.ResultKt.throwOnFailure(obj);
        this.$callback.invoke(Boolean.valueOf(this.$value));
        return kotlin.Unit.INSTANCE;
    }
}
