/*
 * A suspending function of two arguments that takes a Boolean and a continuation and returns that
 * same Boolean. Each call builds a fresh instance through create, which stores the unboxed value
 * in Z$0. It then runs invokeSuspend, which returns the value without ever suspending.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BooleanPassThrough extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean Z$0;

    public BooleanPassThrough(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BooleanPassThrough booleanPassThrough = new BooleanPassThrough(2, continuation);
        // Unboxing throws ClassCastException when value is not a Boolean, and NullPointerException
        // when it is null.
        booleanPassThrough.Z$0 = ((Boolean) value).booleanValue();
        return booleanPassThrough;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return invoke(((Boolean) p1).booleanValue(), (Continuation) p2);
    }

    private Object invoke(boolean value, Continuation $completion) {
        return ((BooleanPassThrough) create(Boolean.valueOf(value), $completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If $result carries a failure it is rethrown here, before the stored flag is returned
        // boxed.
        kotlin.ResultKt.throwOnFailure($result);
        return Boolean.valueOf(this.Z$0);
    }
}
