/*
 * Coroutine body that delivers a captured paused flag to a one-argument callback when launched in
 * a CoroutineScope. create copies the captured callback and flag into a new instance bound to the
 * given continuation, and invoke runs that fresh instance's body directly. The body never
 * suspends, so it finishes in one step and returns Unit.
 */
package app.playback3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PausedChangeCallback extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $callback;
    public final boolean $isPaused;

    public PausedChangeCallback(Continuation continuation, Function1 function1, boolean isPaused) {
        super(2, continuation);
        this.$callback = function1;
        this.$isPaused = isPaused;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new PausedChangeCallback(continuation, this.$callback, this.$isPaused);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        PausedChangeCallback pausedChangeCallback = (PausedChangeCallback) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        pausedChangeCallback.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the exception if the coroutine was resumed with a failure instead of a value.
        kotlin.ResultKt.throwOnFailure(obj);
        // The flag is boxed to a Boolean before it is handed to the callback.
        this.$callback.invoke(Boolean.valueOf(this.$isPaused));
        return Unit.INSTANCE;
    }
}
