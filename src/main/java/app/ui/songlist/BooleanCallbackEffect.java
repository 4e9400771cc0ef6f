/*
 * A coroutine body that passes a fixed boolean to a callback once and finishes without suspending.
 * create copies the callback and the value into a new instance bound to the given continuation.
 * invoke builds that instance and runs invokeSuspend at once.
 */
package app.ui.songlist;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BooleanCallbackEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function1 onResult;
    public final boolean result;

    @SuppressWarnings("unchecked")
    public BooleanCallbackEffect(Continuation continuation, Function1 onResult, boolean result) {
        super(2, continuation);
        this.onResult = onResult;
        this.result = result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BooleanCallbackEffect(continuation, this.onResult, this.result);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BooleanCallbackEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // invoke always resumes with Unit, so on that path nothing is thrown and the callback runs
        // exactly once with the stored value.
        kotlin.ResultKt.throwOnFailure(obj);
        this.onResult.invoke(Boolean.valueOf(this.result));
        return Unit.INSTANCE;
    }
}
