/*
 * A coroutine body that copies one value from a provider into a Compose MutableLongState.
 * invokeSuspend calls $positionProvider once, reads the result as a long and stores it in
 * $positionSink. It neither loops nor suspends, so each launch syncs exactly one reading.
 */
package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PositionSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 $positionProvider;
    public final androidx.compose.runtime.MutableLongState $positionSink;

    public PositionSyncJob(Function0 function0, androidx.compose.runtime.MutableLongState clock2, Continuation continuation) {
        super(2, continuation);
        this.$positionProvider = function0;
        this.$positionSink = clock2;
    }

    /**
     * Each start gets a fresh copy bound to the given continuation; the scope argument is not
     * kept.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PositionSyncJob(this.$positionProvider, this.$positionSink, continuation);
    }

    /**
     * Runs the copy's body directly and always returns Unit, never the suspended marker.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        PositionSyncJob job = (PositionSyncJob) this.create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failed resumption result is rethrown here, before the provider is read.
        ResultKt.throwOnFailure($result);
        Object obj = this.$positionProvider.invoke();
        // The provider must return a Number: any other type throws ClassCastException, and a null
        // result throws NullPointerException when unboxed.
        long longValue = ((Number) obj).longValue();
        androidx.compose.runtime.MutableLongState dateTimeFormatter = this.$positionSink;
        dateTimeFormatter.setLongValue(longValue);
        return Unit.INSTANCE;
    }
}
