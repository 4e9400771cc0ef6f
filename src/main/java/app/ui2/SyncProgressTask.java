/*
 * Runs as a coroutine lambda: invoke clones itself through create with the new completion and
 * calls invokeSuspend once with Unit. The body never suspends, so progressState holds the
 * provider's value by the time invoke returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Reads the current value from the provider and writes it into the state. */
public final class SyncProgressTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 progressProvider;
    public final androidx.compose.runtime.MutableLongState progressState;

    public SyncProgressTask(Function0 progressProvider, androidx.compose.runtime.MutableLongState progressState, Continuation completion) {
        super(2, completion);
        this.progressProvider = progressProvider;
        this.progressState = progressState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SyncProgressTask(this.progressProvider, this.progressState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SyncProgressTask task = (SyncProgressTask) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed result before the provider is called.
        kotlin.ResultKt.throwOnFailure(result);
        // The provider must return a Number: an Integer 5 becomes 5L, a Double is truncated toward
        // zero, and null throws NullPointerException on longValue.
        long progress = ((Number) this.progressProvider.invoke()).longValue();
        this.progressState.setLongValue(progress);
        return Unit.INSTANCE;
    }
}
