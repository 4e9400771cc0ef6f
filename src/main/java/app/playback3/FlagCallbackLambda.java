/*
 * Runs a callback once with a fixed boolean as a coroutine body, completing on its first step with
 * no suspension point.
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

public final class FlagCallbackLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function1 callback;
    public final boolean flag;

    /**
     * Stores the callback and the boolean; the 2 passed up is the arity of invoke.
     */
    public FlagCallbackLambda(Continuation continuation, Function1 callback, boolean flag) {
        super(2, continuation);
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FlagCallbackLambda(continuation, this.callback, this.flag);
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        FlagCallbackLambda copy = (FlagCallbackLambda) create((CoroutineScope) value, (Continuation) value1);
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
