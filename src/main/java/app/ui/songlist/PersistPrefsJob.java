/*
 * Coroutine body that passes the captured autoplay flag, boxed as a Boolean, to the $onPrefChange
 * callback once per run.
 */
package app.ui.songlist;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PersistPrefsJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final boolean $autoplay;
    public final Function1 $onPrefChange;

    /**
     * The parameter order is continuation, callback, then flag, unlike the field order; create
     * below relies on this order.
     */
    public PersistPrefsJob(Continuation continuation, Function1 function1, boolean z) {
        super(2, continuation);
        this.$onPrefChange = function1;
        this.$autoplay = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new PersistPrefsJob(continuation, this.$onPrefChange, this.$autoplay);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((PersistPrefsJob) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // No suspension happens, so the callback is invoked and the run completes in one step
        // within the launching scope.
        this.$onPrefChange.invoke(Boolean.valueOf(this.$autoplay));
        return Unit.INSTANCE;
    }
}
