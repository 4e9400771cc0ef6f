/*
 * A coroutine body that, when started, hands the stored boolean to the stored callback once and
 * finishes without ever suspending.
 */
package app.playback3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BooleanCallbackLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function1 callback;
    public final boolean flag;

    /**
     * Arity 2 matches invoke's scope and continuation arguments; callback and flag stay fixed for
     * this instance and for every copy made from it.
     */
    public BooleanCallbackLambda(Continuation continuation, Function1 callback, boolean flag) {
        super(2, continuation);
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BooleanCallbackLambda(continuation, this.callback, this.flag);
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        BooleanCallbackLambda copy = (BooleanCallbackLambda) create((CoroutineScope) value, (Continuation) value1);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        Boolean b = this.flag;
        this.callback.invoke(b);
        return Unit.INSTANCE;
    }
}
